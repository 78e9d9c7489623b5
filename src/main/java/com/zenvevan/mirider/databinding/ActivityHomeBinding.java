/*
 * Wraps the inflated activity_home layout, whose root must be a ConstraintLayout, and returns that
 * root from getRoot. The class exposes no child views. Callers either inflate the layout,
 * optionally adding it to a parent, or bind a view that is already inflated.
 */
package com.zenvevan.mirider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvevan.mirider.R;

import java.util.Objects;

@SuppressWarnings("unused")
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, and this method adds it to the parent afterwards, so
    // passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // If the view is not a ConstraintLayout, the cast throws ClassCastException.
    return new ActivityHomeBinding((ConstraintLayout) rootView);
  }
}
