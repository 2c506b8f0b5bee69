package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.POST
import app.http.call
import com.pelnoza.getters.swagger.models.CampaignResult

/** Point campaigns and lotteries: taking part grants the points. */
class CampaignApi(basePath: String) : ApiClient(basePath) {

    fun getCampaign(userAgent: String, jwt: String, campaignId: String): CampaignResult =
        call(POST, "campaigns/$campaignId", userAgent, jwt, CampaignResult::class.java)
}
