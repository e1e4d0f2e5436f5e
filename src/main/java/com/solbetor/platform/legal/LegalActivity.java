/*
 * Base host for the legal screen. Subclasses supply the ordered list of section and document
 * enums, this class shows them in a LegalHeadFragment, and it opens DisclaimerActivity for
 * whichever document the fragment reports as selected.
 */
package com.solbetor.platform.legal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;

import java.util.List;

public abstract class LegalActivity extends ServeBaseActionFragmentActivity implements LegalHeadFragment.LegalHeadFragmentListner{

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // On recreation the fragment manager restores the existing fragment, so a fragment is added
    // only on a fresh start.
    if (savedInstanceState == null) {
      Bundle intentExtras = new Bundle();
      intentExtras.putString(LegalHeadFragment.FROM_APPLICATION, getApplicationContext().getString(R.string.app_name));
      swapFragment(LegalHeadFragment.newInstance(intentExtras));
    }
  }

  @Override
  public void onItemSelected(int selectedItem, String data, int titleResource) {
    // The data string becomes the intent URI, and the title id travels as EXTRA_TITLE.
    Intent intent = new Intent(getApplicationContext(), DisclaimerActivity.class);
    intent.setData(Uri.parse(data));
    intent.putExtra(DisclaimerActivity.EXTRA_TITLE, titleResource);
    startActivity(intent);
  }

  public abstract List<? extends Enum<?>> getLegalList();
}
