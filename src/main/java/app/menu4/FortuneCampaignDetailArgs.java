package app.menu4;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The arguments of the campaign detail destination (nav_fortune_campaign): the feature id,
 * nullable, null when absent.
 */
public class FortuneCampaignDetailArgs implements NavArgs {
    private final String featureId;

    private FortuneCampaignDetailArgs(String featureId) {
        this.featureId = featureId;
    }

    @NonNull
    public static FortuneCampaignDetailArgs fromBundle(@NonNull Bundle bundle) {
        bundle.setClassLoader(FortuneCampaignDetailArgs.class.getClassLoader());
        return new FortuneCampaignDetailArgs(bundle.containsKey("featureId") ? bundle.getString("featureId") : null);
    }

    public String getFeatureId() {
        return this.featureId;
    }
}
