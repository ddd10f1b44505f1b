/* support-v4 ActivityCompat 的替身：ARouter 经它启动页面 */
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        // Options always passed; support library drops them below API 16.
        context.startActivity(intent, options);
    }
}
