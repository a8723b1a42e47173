/*
 * Gives typed access to the five text fields, the register button and the country-code text view
 * of the signup layout, whose root is a LinearLayout. Both inflate methods end in bind, which
 * looks up each required view by id and either builds the binding in one step or throws. No field
 * is set until every lookup has succeeded. There are no dirty flags or variables here, so the
 * fields are plain references for callers to read and write.
 */
package com.sq.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sq.builder.R;

/**
 * A view binding for the {@code signup.xml} layout file.
 */
public final class SignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtDeveloperName;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtSignUpMobile;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView spinnerSignupCountryCode;

  private SignupBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCity,
      @NonNull EditText edtDeveloperName, @NonNull EditText edtEmail, @NonNull EditText edtName,
      @NonNull EditText edtSignUpMobile, @NonNull Button registerButton,
      @NonNull TextView spinnerSignupCountryCode) {
    this.rootView = rootView;
    this.edtCity = edtCity;
    this.edtDeveloperName = edtDeveloperName;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtSignUpMobile = edtSignUpMobile;
    this.registerButton = registerButton;
    this.spinnerSignupCountryCode = spinnerSignupCountryCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so no parent layout parameters apply and the
    // caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the returned root is the
    // inflated layout itself; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a failed lookup the error names exactly
    // that view.
    int id;
    // Each lookup that returns null leaves the labeled block early; reaching its end means every
    // view was found.
    missingId: {
      id = R.id.edtCity;
      EditText edtCity = rootView.findViewById(R.id.edtCity);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtDeveloperName;
      EditText edtDeveloperName = rootView.findViewById(R.id.edtDeveloperName);
      if (edtDeveloperName == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = rootView.findViewById(R.id.edtEmail);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = rootView.findViewById(R.id.edtName);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtSignUpMobile;
      EditText edtSignUpMobile = rootView.findViewById(R.id.edtSignUpMobile);
      if (edtSignUpMobile == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = rootView.findViewById(R.id.registerButton);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.spinnerSignupCountryCode;
      TextView spinnerSignupCountryCode = rootView.findViewById(R.id.spinnerSignupCountryCode);
      if (spinnerSignupCountryCode == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SignupBinding((LinearLayout) rootView, edtCity, edtDeveloperName, edtEmail, edtName,
          edtSignUpMobile, registerButton, spinnerSignupCountryCode);
    }
    // Turns the numeric id into its resource name, so a missing edtEmail yields a message naming
    // that entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
