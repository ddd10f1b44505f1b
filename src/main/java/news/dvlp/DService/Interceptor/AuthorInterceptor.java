/*
 * Guards every ARouter navigation. It stops any jump whose extras lack a non-empty AuthorId string
 * and lets all other jumps through unchanged.
 */
package news.dvlp.DService.Interceptor;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**组件统一入口拦截，检查跳转参数中的AuthorId
 *
  */
@Interceptor(priority = 10, name = "组件统一入口拦截")
public class AuthorInterceptor implements IInterceptor {

    /**
     * The operation of this interceptor.
     *
     * @param postcard meta
     * @param callback cb
     */
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // getString gives null when the key is missing, and TextUtils.isEmpty treats null and the
        // empty string alike, so both cases block the jump.
        String authorId = postcard.getExtras().getString("AuthorId");
        Log.e("DService","DService 组件身份检测=====---------Extxtras参数=自行查看");
        if (TextUtils.isEmpty(authorId)){
            Log.e("AuthorInterceptor", "=================非法来源禁止跳转==================");
            // Each branch calls exactly one callback. Calling neither would leave the navigation
            // waiting, and calling both would signal two conflicting outcomes.
            callback.onInterrupt(null);
        }else {
            // The postcard is passed on unmodified, so its extras still reach the target page.
            callback.onContinue(postcard);
        }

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
