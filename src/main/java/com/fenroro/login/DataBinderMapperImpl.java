/*
 * Resolves data-binding classes for the login module in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns
 * a resource layout id into a small internal id, then getDataBinder checks the root view's tag
 * against one expected string before building the binding. getLayoutId runs the reverse path, from
 * a tag string to a resource id through LayoutTagHolder. The lookup tables are static and filled
 * once in static blocks; the mapper itself keeps no per-call state.
 */
package com.fenroro.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.fenroro.login.databinding.ActivityBirthdayBindingImpl;
import com.fenroro.login.databinding.ActivityLoginBindingImpl;
import com.fenroro.login.databinding.ActivityMatchLanguageBindingImpl;
import com.fenroro.login.databinding.EmailChangePwdBinding;
import com.fenroro.login.databinding.EmailForgetBindingImpl;
import com.fenroro.login.databinding.EmailLoginBindingImpl;
import com.fenroro.login.databinding.EmailRegisterBindingImpl;
import com.fenroro.login.databinding.NameBindingImpl;
import com.fenroro.login.databinding.LoginActivityPersonalBindingImpl;
import com.fenroro.login.databinding.LoginSexualBinding2;
import com.fenroro.login.databinding.LoginSexualBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a layout resource id plus a view's tag into the binding class for one of this module's
 * eleven layouts. Layouts from other modules go to the mappers listed in collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids start at 1 because SparseIntArray.get returns 0 for a missing key. In both getDataBinder
   * methods, 0 therefore means "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYBIRTHDAY = 1;

  /**
   * The values 1 to 11 only need to be distinct and positive; they key the switch in getDataBinder
   * and are not returned to callers.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMATCHLANGUAGE = 3;

  private static final int LAYOUT_LOGINACTIVITYEMAILCHANGEPWD = 4;

  private static final int LAYOUT_LOGINACTIVITYEMAILFORGET = 5;

  private static final int LAYOUT_LOGINACTIVITYEMAILLOGIN = 6;

  private static final int LAYOUT_LOGINACTIVITYEMAILREGISTER = 7;

  private static final int LAYOUT_LOGINACTIVITYNAME = 8;

  private static final int LAYOUT_LOGINACTIVITYPERSONAL = 9;

  private static final int LAYOUT_LOGINACTIVITYREGISTER = 10;

  private static final int LAYOUT_LOGINACTIVITYSEXUAL = 11;

  /**
   * Capacity 11 matches the eleven layouts put below. Adding a layout needs an entry here, a case
   * in getDataBinder() and a tag in LayoutTagHolder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys are R.layout resource ids and values the internal ids above; for example activity_login
    // maps to 2, which selects the LAYOUT_ACTIVITYLOGIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroro.login.R.layout.activity_birthday, LAYOUT_ACTIVITYBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroro.login.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroro.login.R.layout.activity_match_language, LAYOUT_ACTIVITYMATCHLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroro.login.R.layout.login_activity_email_change_pwd, LAYOUT_LOGINACTIVITYEMAILCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroro.login.R.layout.login_activity_email_forget, LAYOUT_LOGINACTIVITYEMAILFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroro.login.R.layout.login_activity_email_login, LAYOUT_LOGINACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroro.login.R.layout.login_activity_email_register, LAYOUT_LOGINACTIVITYEMAILREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroro.login.R.layout.login_activity_name, LAYOUT_LOGINACTIVITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroro.login.R.layout.login_activity_personal, LAYOUT_LOGINACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroro.login.R.layout.login_activity_register, LAYOUT_LOGINACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenroro.login.R.layout.login_activity_sexual, LAYOUT_LOGINACTIVITYSEXUAL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, and a new list is built on each call in the order
    // shown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenroro.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int variableId) {
    // Returns null for any id other than BR._all or BR.viewModel.
    return VariableNameHolder.VARIABLE_NAMES.get(variableId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example a layout id belonging to another module is not in the table, gets 0 here and
    // reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout a missing tag throws instead of returning null, so a view inflated
      // without data-binding tags fails at this point.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same key LayoutTagHolder uses for that
      // layout; any other tag throws IllegalArgumentException with the received tag in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIRTHDAY: {
          if ("layout/activity_birthday_0".equals(tag)) {
            return new ActivityBirthdayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHLANGUAGE: {
          if ("layout/activity_match_language_0".equals(tag)) {
            return new ActivityMatchLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYEMAILCHANGEPWD: {
          if ("layout/login_activity_email_change_pwd_0".equals(tag)) {
            return new EmailChangePwdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_email_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYEMAILFORGET: {
          if ("layout/login_activity_email_forget_0".equals(tag)) {
            return new EmailForgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_email_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYEMAILLOGIN: {
          if ("layout/login_activity_email_login_0".equals(tag)) {
            return new EmailLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYEMAILREGISTER: {
          if ("layout/login_activity_email_register_0".equals(tag)) {
            return new EmailRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_email_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYNAME: {
          if ("layout/login_activity_name_0".equals(tag)) {
            return new NameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPERSONAL: {
          if ("layout/login_activity_personal_0".equals(tag)) {
            return new LoginActivityPersonalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_personal is invalid. Received: " + tag);
        }
        // The register layout is built as LoginSexualBindingImpl and the sexual layout, in the
        // next case, as LoginSexualBinding2; changing either layout's binding class means editing
        // its own case.
        case  LAYOUT_LOGINACTIVITYREGISTER: {
          if ("layout/login_activity_register_0".equals(tag)) {
            return new LoginSexualBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSEXUAL: {
          if ("layout/login_activity_sexual_0".equals(tag)) {
            return new LoginSexualBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_sexual is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table; for any of the eleven known layouts
    // the switch above either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; if it is null for a known layout the method throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for a tag that is not listed.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unlisted tag, and unboxing happens only after the null check;
    // for example "layout/login_activity_name_0" returns R.layout.login_activity_name.
    Integer tmpVal = LayoutTagHolder.LAYOUT_TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This is a nested holder, so the map is built only when convertBrIdToString() first runs. The ids
   * are BR._all and BR.viewModel.
   */
  private static class VariableNameHolder {
    final static SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(2);
    static {
      VARIABLE_NAMES.put(BR._all, "_all");
      VARIABLE_NAMES.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Each key must equal the tag string getDataBinder() compares against, or getLayoutId() and getDataBinder() disagree on the same
   * layout.
   */
  private static class LayoutTagHolder {
    final static HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(11);
    static {
      // Values are resource ids, so getLayoutId(tag) followed by INTERNAL_LAYOUT_ID_LOOKUP.get
      // recovers the internal id: "layout/activity_birthday_0" gives R.layout.activity_birthday,
      // which gives 1.
      LAYOUT_TAGS.put("layout/activity_birthday_0", com.fenroro.login.R.layout.activity_birthday);
      LAYOUT_TAGS.put("layout/activity_login_0", com.fenroro.login.R.layout.activity_login);
      LAYOUT_TAGS.put("layout/activity_match_language_0", com.fenroro.login.R.layout.activity_match_language);
      LAYOUT_TAGS.put("layout/login_activity_email_change_pwd_0", com.fenroro.login.R.layout.login_activity_email_change_pwd);
      LAYOUT_TAGS.put("layout/login_activity_email_forget_0", com.fenroro.login.R.layout.login_activity_email_forget);
      LAYOUT_TAGS.put("layout/login_activity_email_login_0", com.fenroro.login.R.layout.login_activity_email_login);
      LAYOUT_TAGS.put("layout/login_activity_email_register_0", com.fenroro.login.R.layout.login_activity_email_register);
      LAYOUT_TAGS.put("layout/login_activity_name_0", com.fenroro.login.R.layout.login_activity_name);
      LAYOUT_TAGS.put("layout/login_activity_personal_0", com.fenroro.login.R.layout.login_activity_personal);
      LAYOUT_TAGS.put("layout/login_activity_register_0", com.fenroro.login.R.layout.login_activity_register);
      LAYOUT_TAGS.put("layout/login_activity_sexual_0", com.fenroro.login.R.layout.login_activity_sexual);
    }
  }
}
