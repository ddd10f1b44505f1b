/*
 * ARouter provider registered by path with no state; ARouter calls init with a Context, and here
 * it only writes a completion line at error level under the tag InitMService.
 */
package news.dvlp.DService.InitModleService;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

/**组件初始化服务，由DService启动时注入
 */
@Route(path = "/mSystem/dvlpNews/MService/InitMService")
public class InitMService implements IProvider {

    @Override
    public void init(Context context) {
        Log.e("InitMService","组件初始化服务-----------初始化完成");
    }
}
