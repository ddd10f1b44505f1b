/*
 * Screen whose whole content is one TextView reading 页面不存在, registered under
 * /DService/ErroAcitvity so a navigation to that path opens it.
 */
package news.dvlp.DService;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 错误页面：路由丢失时由降级服务跳转到这里
 */
@Route(path = "/DService/ErroAcitvity")
public class ErroAcitvity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("页面不存在");
        setContentView(text);
    }
}
