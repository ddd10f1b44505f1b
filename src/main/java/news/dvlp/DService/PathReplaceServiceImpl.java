/*
 * Gives ARouter a hook to rewrite each route path or URI before lookup. Both hooks hand back their
 * input unchanged, so routing resolves exactly as the caller asked, with string paths also logged.
 */
package news.dvlp.DService;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

/**
 * 路由地址替换服务，目前只记录跳转地址，不做替换
 */
@Route(path = "/system/replaceService/")
public class PathReplaceServiceImpl implements PathReplaceService {

    /**
     * For normal path.
     *
     * @param path raw path  针对普通路由，记录后原样返回
     */
    @Override
    public String forString(String path) {
        // This runs before lookup for string paths, so every path-based jump is logged here.
        Log.e("PathReplaceServiceImpl","目前跳转地址========"+path);
        return path;

    }

    /**
     * For uri type.
     *
     * @param uri raw uri    原样返回
     */
    @Override
    public Uri forUri(Uri uri) {
        // URI routes are neither logged nor rewritten.
        return uri;
    }

    /**
     * 初始化
     *
     * @param context
     */
    @Override
    public void init(Context context) {
        Log.e("PathReplaceServiceImpl", "路由跳转检测开启.......");
    }
}
