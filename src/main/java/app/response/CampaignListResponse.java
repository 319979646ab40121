/*
 * Immutable holder for a list of campaigns. Its equality, hash and text form all come from that
 * one list, so two responses with equal lists compare equal.
 */
package app.response;

import java.util.ArrayList;

public final class CampaignListResponse {
    public final ArrayList campaigns;

    public CampaignListResponse(ArrayList campaigns) {
        this.campaigns = campaigns;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once; otherwise only another CampaignListResponse
        // whose list is equal to this one matches.
        if (this != object) {
            if (!(object instanceof CampaignListResponse)) {
                return false;
            }

            CampaignListResponse campaignListResponse = (CampaignListResponse) object;
            if (!this.campaigns.equals(campaignListResponse.campaigns)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.campaigns.hashCode();
    }

    @Override
    public final String toString() {
        return "CampaignListResponse(campaigns=" + this.campaigns + ")";
    }
}
