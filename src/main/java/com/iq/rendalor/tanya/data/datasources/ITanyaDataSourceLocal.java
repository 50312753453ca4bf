/*
 * Declares locally stored reads for the user, the ID token and the video-feedback options, a
 * user-config setter, and an app-install-tracked flag that can be checked and set.
 */
package com.iq.rendalor.tanya.data.datasources;

import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.models.UserConfigDTO;

import java.util.List;

public interface ITanyaDataSourceLocal {

    StudentInfo getUser();

    String getIdToken();

    List<String> getVideoFeedbackOptions();

    void setUserConfig(UserConfigDTO userConfigDTO);

    boolean isAppInstallTracked();

    void setAppInstallTracked();
}
