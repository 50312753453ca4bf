package com.iq.rendalor.ui.home.home;

/**
 * Hilt injector for {@link WhatsappBottomDialogFragment}.
 */
public interface WhatsappBottomDialogFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the dialog fragment's injected members; the fragment is the only
   * argument.
   */
  void injectWhatsappBottomDialogFragment(WhatsappBottomDialogFragment whatsappBottomDialogFragment);
}
