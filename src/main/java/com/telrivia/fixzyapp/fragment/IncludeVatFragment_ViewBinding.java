/*
 * Connects an IncludeVatFragment to nine views and releases them all in unbind. The fields set
 * here are a radio group with its two radio buttons, the same-address checkbox with its title, the
 * branch container, the close icon, the save button and the loading overlay.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class IncludeVatFragment_ViewBinding implements Unbinder {
  private IncludeVatFragment target;

  /**
   * Every lookup is required. If source lacks any of the nine ids, or a view has a different type,
   * binding stops with an exception and the fields after it stay unset.
   */
  public IncludeVatFragment_ViewBinding(IncludeVatFragment target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.rgVatType = Utils.findRequiredViewAsType(source, R.id.rgVatType, "field 'rgVatType'", RadioGroup.class);
    target.rbNaturalPerson = Utils.findRequiredViewAsType(source, R.id.rbNaturalPerson, "field 'rbNaturalPerson'", RadioButton.class);
    target.rbCorporateIncome = Utils.findRequiredViewAsType(source, R.id.rbCorporateIncome, "field 'rbCorporateIncome'", RadioButton.class);
    target.tvUseSameAddressTitle = Utils.findRequiredViewAsType(source, R.id.tvUseSameAddressTitle, "field 'tvUseSameAddressTitle'", TextView.class);
    target.cbUseSameAddress = Utils.findRequiredViewAsType(source, R.id.cbUseSameAddress, "field 'cbUseSameAddress'", CheckBox.class);
    target.includeBranch = Utils.findRequiredViewAsType(source, R.id.includeBranch, "field 'includeBranch'", FrameLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
  }

  /**
   * Clearing target first makes a second call throw IllegalStateException. Nulling the fields
   * drops the fragment's references to the view tree.
   */
  @Override
  public void unbind() {
    IncludeVatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rgVatType = null;
    target.rbNaturalPerson = null;
    target.rbCorporateIncome = null;
    target.tvUseSameAddressTitle = null;
    target.cbUseSameAddress = null;
    target.includeBranch = null;
    target.btnSave = null;
    target.loadingContainer = null;
  }
}
