/*
 * Robolectric tests that send ARouter navigations through the simulated application and check
 * which page opens, what interceptors and services log, and how objects travel as JSON extras.
 * Tests run in name order. openedPage turns the next started Intent into a live Activity, and
 * lastLog reads the newest message for a tag. Start is a manual runner driven by system
 * properties.
 */
package news.dvlp.DService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** ARouter 用第一个测试的应用打开页面 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class DServiceTest {
    /** 启动示例：逐个跳转 -Dpaths 中的路径 */
    @RunWith(RobolectricTestRunner.class)
    public static class Start {
        @Test
        public void start() throws Exception {
            System.out.println("初始化服务：" + ((DService) RuntimeEnvironment.getApplication()).initDvlpService);
            // -Dpaths is a comma-separated list; when it is unset, getProperty gives null and
            // split throws NullPointerException. An unset -DauthorId is sent as a null AuthorId
            // extra.
            for (String path : System.getProperty("paths").split(",")) {
                ARouter.getInstance().build(path).withString("AuthorId", System.getProperty("authorId")).navigation();
                Activity page = openedPage();
                System.out.println(path + " -> " + (page == null ? "没有页面打开" : page.getClass().getSimpleName()));
            }
        }
    }

    /**
     * Polls up to 50 times, 100 ms apart (about 5 s), idling the main looper so queued navigation
     * work runs. The first started Intent is consumed, and its component class is built and driven
     * through setup. Returns null when nothing starts.
     */
    static Activity openedPage() throws Exception {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            }
        }
        return null;
    }

    static String lastLog(String tag) {
        // reduce keeps the later of each pair, so the result is the newest entry; get throws
        // NoSuchElementException when the tag has no logs.
        return ShadowLog.getLogsForTag(tag).stream().reduce((first, second) -> second).get().msg;
    }

    @Test
    public void degradeOpensErrorPage() throws Exception {
        ARouter.getInstance().build("/no/such").navigation();
        // setContentView puts the TextView as the only child of the content frame.
        ViewGroup content = openedPage().findViewById(android.R.id.content);
        assertEquals("页面不存在", ((TextView) content.getChildAt(0)).getText());
        assertEquals("----------sssss--------no----------", lastLog("DegradeServiceImpl"));
    }

    @Test
    public void missingAuthorIdStopsJump() throws Exception {
        CountDownLatch interrupted = new CountDownLatch(1);
        // Null context; onInterrupt releases the latch, so the await below passes only if an
        // interceptor halts the jump within 5 s.
        ARouter.getInstance().build("/DService/ErroAcitvity").navigation(null, new NavCallback() {
            public void onArrival(Postcard postcard) {
            }

            public void onInterrupt(Postcard postcard) {
                interrupted.countDown();
            }
        });
        assertTrue(interrupted.await(5, TimeUnit.SECONDS));
        assertEquals("登录拦截器检测开始=====跳转地址：/DService/ErroAcitvity", lastLog("LoginInterceptor"));
    }

    @Test
    public void jsonCarriesObjects() {
        // withObject stores the list as a JSON string extra, here [1,2], which parseObject turns
        // back into an equal List.
        String json = ARouter.getInstance().build("/DService/ErroAcitvity").withObject("ids", Arrays.asList(1, 2)).getExtras().getString("ids");
        assertEquals("[1,2]", json);
        assertEquals(Arrays.asList(1, 2), ARouter.getInstance().navigation(SerializationService.class).parseObject(json, List.class));
    }

    @Test
    public void pathReplaceLogsAndKeepsPath() {
        assertEquals("/DService/json", ARouter.getInstance().build("/DService/json").getPath());
        assertEquals("目前跳转地址========/DService/json", lastLog("PathReplaceServiceImpl"));
    }

    @Test
    public void startInjectsInitService() {
        assertTrue(((DService) RuntimeEnvironment.getApplication()).initDvlpService != null);
    }
}
