/*
 * Application entry that starts ARouter with this application and then asks it to inject into this
 * instance; init must run first, since getInstance needs an initialized router.
 */
package news.dvlp.DService;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import news.dvlp.DService.InitModleService.InitMService;

/**
 * 组件入口：初始化ARouter，并注入组件初始化服务
 */
public class DService extends Application {
    InitMService initDvlpService;

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        ARouter.getInstance().inject(this);
    }
}
