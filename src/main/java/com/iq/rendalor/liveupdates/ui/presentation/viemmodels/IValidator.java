/*
 * Turns a RepoRequest into a RepoResponse. An implementation is injected into the screen view
 * model.
 */
package com.iq.rendalor.liveupdates.ui.presentation.viemmodels;

import com.iq.rendalor.liveupdates.ui.domain.model.RepoRequest;
import com.iq.rendalor.liveupdates.ui.domain.model.RepoResponse;

public interface IValidator {
    RepoResponse validate(RepoRequest request);
}
