package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenroro.login.email.EmailChangePwdActivity;
import com.fenroro.login.email.EmailForgetActivity;
import com.fenroro.login.email.EmailLoginActivity;
import com.fenroro.login.email.EmailRegisterActivity;
import com.fenroro.login.login.LoginActivity;
import com.fenroro.login.personal.BirthdayActivity;
import com.fenroro.login.personal.MatchLanguageActivity;
import com.fenroro.login.personal.NameActivity;
import com.fenroro.login.personal.PersonalActivity;
import com.fenroro.login.personal.SexualActivity;
import com.fenroro.login.register.RegisterActivity;
import java.util.Map;

/** Routes of group "login" (the first path segment), one per @Route. paramsType: @Autowired name -> TypeKind ordinal (3 INT, 8 STRING). */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null paramsType means this route records no typed parameters.
    atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", null, -1, -2147483648));
    atlas.put("/login/emailLogin", RouteMeta.build(RouteType.ACTIVITY, EmailLoginActivity.class, "/login/emailLogin", "login", null, -1, -2147483648));
    atlas.put("/login/emailRegister", RouteMeta.build(RouteType.ACTIVITY, EmailRegisterActivity.class, "/login/emailRegister", "login", null, -1, -2147483648));
    atlas.put("/login/emailForget", RouteMeta.build(RouteType.ACTIVITY, EmailForgetActivity.class, "/login/emailForget", "login", null, -1, -2147483648));
    // This params map is an anonymous HashMap subclass filled in an instance initializer. Its
    // content is the same as a plain HashMap with these two entries.
    atlas.put("/login/emailChangePwd", RouteMeta.build(RouteType.ACTIVITY, EmailChangePwdActivity.class, "/login/emailChangePwd", "login", new java.util.HashMap<String, Integer>(){{put("email", 8); put("code", 8); }}, -1, -2147483648));
    atlas.put("/login/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/register", "login", null, -1, -2147483648));
    // Only type and sexual are INT (3). Every other @Autowired name in this group is a STRING (8).
    atlas.put("/login/personal", RouteMeta.build(RouteType.ACTIVITY, PersonalActivity.class, "/login/personal", "login", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    atlas.put("/login/name", RouteMeta.build(RouteType.ACTIVITY, NameActivity.class, "/login/name", "login", new java.util.HashMap<String, Integer>(){{put("name", 8); }}, -1, -2147483648));
    atlas.put("/login/matchLanguage", RouteMeta.build(RouteType.ACTIVITY, MatchLanguageActivity.class, "/login/matchLanguage", "login", new java.util.HashMap<String, Integer>(){{put("language", 8); }}, -1, -2147483648));
    atlas.put("/login/birthday", RouteMeta.build(RouteType.ACTIVITY, BirthdayActivity.class, "/login/birthday", "login", new java.util.HashMap<String, Integer>(){{put("birthday", 8); }}, -1, -2147483648));
    atlas.put("/login/sexual", RouteMeta.build(RouteType.ACTIVITY, SexualActivity.class, "/login/sexual", "login", new java.util.HashMap<String, Integer>(){{put("sexual", 3); }}, -1, -2147483648));
  }
}
