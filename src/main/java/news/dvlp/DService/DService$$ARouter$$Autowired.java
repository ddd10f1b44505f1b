/*
 * Fills DService's initDvlpService field when ARouter injects into a DService target. It does this
 * by looking up the InitMService provider by its route path and casting the result.
 */
package news.dvlp.DService;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import news.dvlp.DService.InitModleService.InitMService;

public class DService$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DService substitute = (DService)target;
    // The cast of target throws ClassCastException if injection is called with anything other than
    // a DService.
    substitute.initDvlpService = (InitMService) ARouter.getInstance().build("/mSystem/dvlpNews/MService/InitMService").navigation();
  }
}
