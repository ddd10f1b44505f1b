/*
 * Logs the target path of each navigation and then always lets it continue, whatever the route's
 * extra flag holds.
 */
package news.dvlp.DService.Interceptor;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

@Interceptor(priority = 9, name = "登陆拦截器")
public class LoginInterceptor implements IInterceptor {
    /**
     * The operation of this interceptor.
     *
     * @param postcard meta
     * @param callback cb
     */
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        Log.e("LoginInterceptor", "登录拦截器检测开始=====跳转地址："+postcard.getPath());
        // getExtra returns the route's int extra flags, and concatenating an empty string turns
        // that into text. For example, a flag value of 1 gives "1" and a value of 5 gives "5".
        String isLogin = postcard.getExtra() + "";
        if ("1".equals(isLogin)) {
            /*需要登录时暂不处理*/
        }
        // onContinue sits outside the if, so navigation proceeds for every flag value, including
        // "1".
        callback.onContinue(postcard);

    }

    /**
     * Do your init work in this method, it well be call when processor has been load.
     *
     * @param context ctx
     */
    @Override
    public void init(Context context) {

    }
}
