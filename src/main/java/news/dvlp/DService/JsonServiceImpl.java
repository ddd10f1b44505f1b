/*
 * Acts as ARouter's SerializationService. It turns objects passed between pages and components
 * into JSON strings and back again using fastjson.
 */
package news.dvlp.DService;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

/**本服务用作跨页面，跨组件，之间的参数传递
 * 以json串来进行序列化与反序列化
 */
@Route(path = "/DService/json")
public class JsonServiceImpl implements SerializationService {

    public <T> T json2Object(String input, Class<T> clazz) {
        return JSON.parseObject(input, clazz);
    }

    public String object2Json(Object instance) {
        return JSON.toJSONString(instance);
    }

    /**
     * Takes a Type rather than a Class, so generic targets such as List<User> keep their element
     * type when parsed.
     */
    public <T> T parseObject(String input, Type clazzType) {
        return JSON.parseObject(input, clazzType);
    }

    /**
     * 初始化方法
     *
     * @param context 运算时内容
     */
    public void init(Context context) {
        // Only logs; no state is prepared, so the conversion methods work without any setup.
        Log.e("JsonServiceImpl","跳转参数解析服务-----------初始化完成");
    }
}
