/*
 * Holds typed references to the views of the login layout, whose root is a RelativeLayout that
 * also backs the relParent field. Two included layouts, the OTP entry and the sign-up form, are
 * found as plain views and wrapped in their own bindings. inflate creates the layout detached and
 * calls bind, which checks each required id in a fixed order. bind throws a NullPointerException
 * naming the first id it cannot find, so a layout with several absent views reports only one of
 * them.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGetOtp;

  @NonNull
  public final LinearLayout btnSignUpText;

  @NonNull
  public final EditText edtLoginMobile;

  /**
   * Binding over the included OTP layout, so its child views are reached through this object
   * rather than through this class.
   */
  @NonNull
  public final EntermobileotpBinding enterOtp;

  @NonNull
  public final LinearLayout lineareMobileForm;

  @NonNull
  public final ScrollView loginScroll;

  /**
   * The same instance as rootView, exposed under the layout's own id name.
   */
  @NonNull
  public final RelativeLayout relParent;

  @NonNull
  public final SignupBinding signUp;

  /**
   * Typed as TextView, so the view at this id must be a TextView or a subclass. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView spinnerLoginCountryCode;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGetOtp,
      @NonNull LinearLayout btnSignUpText, @NonNull EditText edtLoginMobile,
      @NonNull EntermobileotpBinding enterOtp, @NonNull LinearLayout lineareMobileForm,
      @NonNull ScrollView loginScroll, @NonNull RelativeLayout relParent,
      @NonNull SignupBinding signUp, @NonNull TextView spinnerLoginCountryCode,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.btnGetOtp = btnGetOtp;
    this.btnSignUpText = btnSignUpText;
    this.edtLoginMobile = edtLoginMobile;
    this.enterOtp = enterOtp;
    this.lineareMobileForm = lineareMobileForm;
    this.loginScroll = loginScroll;
    this.relParent = relParent;
    this.signUp = signUp;
    this.spinnerLoginCountryCode = spinnerLoginCountryCode;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Adding to it is done explicitly
    // so that bind gets this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnGetOtp;
      Button btnGetOtp = rootView.findViewById(id);
      if (btnGetOtp == null) {
        break missingId;
      }

      id = R.id.btnSignUpText;
      LinearLayout btnSignUpText = rootView.findViewById(id);
      if (btnSignUpText == null) {
        break missingId;
      }

      id = R.id.edtLoginMobile;
      EditText edtLoginMobile = rootView.findViewById(id);
      if (edtLoginMobile == null) {
        break missingId;
      }

      id = R.id.enterOtp;
      View enterOtp = rootView.findViewById(id);
      if (enterOtp == null) {
        break missingId;
      }
      // Here enterOtp is only checked for presence, and its inner views are resolved by
      // EntermobileotpBinding.bind.
      EntermobileotpBinding binding_enterOtp = EntermobileotpBinding.bind(enterOtp);

      id = R.id.lineareMobileForm;
      LinearLayout lineareMobileForm = rootView.findViewById(id);
      if (lineareMobileForm == null) {
        break missingId;
      }

      id = R.id.loginScroll;
      ScrollView loginScroll = rootView.findViewById(id);
      if (loginScroll == null) {
        break missingId;
      }

      // Taken from the root by cast rather than found by id, so it needs no null check.
      RelativeLayout relParent = (RelativeLayout) rootView;

      id = R.id.signUp;
      View signUp = rootView.findViewById(id);
      if (signUp == null) {
        break missingId;
      }
      SignupBinding binding_signUp = SignupBinding.bind(signUp);

      id = R.id.spinnerLoginCountryCode;
      TextView spinnerLoginCountryCode = rootView.findViewById(id);
      if (spinnerLoginCountryCode == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      // rootView and relParent both receive the same RelativeLayout. The argument order must match
      // the private constructor, where several parameters share a type, so a swap would still
      // compile but bind the wrong views.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnGetOtp, btnSignUpText,
          edtLoginMobile, binding_enterOtp, lineareMobileForm, loginScroll, relParent,
          binding_signUp, spinnerLoginCountryCode, viewFlipper);
    }
    // Reached only via break missingId, and id then names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
