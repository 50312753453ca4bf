/*
 * Single-method callback that receives the ResultPackage of a clicked item.
 */
package com.iq.rendalor.ui.home.home;

import com.iq.rendalor.models.ResultPackage;

public interface AdapterCallbackPackage {
   void onItemClicked(ResultPackage resultPackage);
}
