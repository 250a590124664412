/*
 * Binds the chat screen's six views from a root view into ChatFragment's fields when constructed,
 * and clears them again in unbind. The constructor looks up each view by id and expected type, so
 * the layout must contain every one of them, and unbind may run only once per binding.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class ChatFragment_ViewBinding implements Unbinder {
  private ChatFragment target;

  public ChatFragment_ViewBinding(ChatFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout change that drops or retypes one of these views fails as soon as the
    // fragment is bound.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.edtMessage = Utils.findRequiredViewAsType(source, R.id.edtMessage, "field 'edtMessage'", EditText.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", Button.class);
    target.layoutNoconnection = Utils.findRequiredViewAsType(source, R.id.layoutNoconnection, "field 'layoutNoconnection'", FrameLayout.class);
    target.tvNoconnection = Utils.findRequiredViewAsType(source, R.id.tvNoconnection, "field 'tvNoconnection'", TextView.class);
    target.tvTryAgain = Utils.findRequiredViewAsType(source, R.id.tvTryAgain, "field 'tvTryAgain'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatFragment target = this.target;
    // A second unbind ends here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.edtMessage = null;
    target.btnSend = null;
    target.layoutNoconnection = null;
    target.tvNoconnection = null;
    target.tvTryAgain = null;
  }
}
