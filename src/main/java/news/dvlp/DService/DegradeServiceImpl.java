/*
 * Handles routes that ARouter cannot find. It logs the lost postcard's group and sends the user to
 * the error page route instead of failing silently.
 */
package news.dvlp.DService;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由丢失时的降级处理：记录丢失路由的分组，并跳转到错误页面
 */
@Route(path = "/sdk/service/degrade/*")
public class DegradeServiceImpl implements DegradeService {
    @Override
    public void onLost(Context context, Postcard postcard) {
        // Only the group is logged, not the full path. The greenChannel call below skips the
        // interceptors, so the error page still opens when the original jump carried no AuthorId
        // extra.
        Log.e("DegradeServiceImpl","----------sssss--------"+postcard.getGroup()+"----------");
        //使用ARouter跳转页面
        ARouter.getInstance().build("/DService/ErroAcitvity").greenChannel().navigation();
    }

    @Override
    public void init(Context context) {

    }
}
