/*
 * Copies the "type" int extra from the launch intent of GoldActivity into its type field, and
 * keeps the field's current value when the extra is absent.
 */
package com.fenroro.home.gold

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `GoldActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // 将target对象转变为GoldActivity
    val substitute: GoldActivity = target as GoldActivity
    // 将activity的intent里带的参数赋值给type，默认值取本身的值
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type)
  }
}
