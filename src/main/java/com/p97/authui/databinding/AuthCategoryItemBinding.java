/*
 * Binds a category list row whose root LinearLayout holds a divider and a title text view, and
 * gives typed references to them. inflate builds the row from its layout resource and hands the
 * result to bind. bind looks up the children under the root and creates the holder, or throws if a
 * required child is absent.
 */
package com.p97.authui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p97.authui.R;

public final class AuthCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryField;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * Private, so instances come only from bind, which has already found every view and checked it
   * for null.
   */
  private AuthCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryField, @NonNull View divider,
      @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.categoryField = categoryField;
    this.divider = divider;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root returned is the row itself and not the
    // parent; when attachToParent is true the parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.auth_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCategoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The row root doubles as categoryField; the cast throws ClassCastException if the view
      // passed in is not a LinearLayout.
      LinearLayout categoryField = (LinearLayout) rootView;

      // id is assigned before each lookup so that, after a break, it still names the child that
      // was not found.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      return new AuthCategoryItemBinding((LinearLayout) rootView, categoryField, divider,
          tvCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
