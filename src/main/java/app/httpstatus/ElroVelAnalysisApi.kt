/*
 * Loads the diagnosis questions, then the menus for an answer, with two GETs through call.
 */
package app.httpstatus

import app.http.ApiClient
import app.http.HttpMethod.GET
import app.http.call
import com.pelnoza.getters.swagger.models.ElroVelAnalysisMenuResponse
import com.pelnoza.getters.swagger.models.ElroVelAnalysisQuestionResponse

/** The menu diagnosis quiz and the menus its answer recommends. */
class ElroVelAnalysisApi(basePath: String) : ApiClient(basePath) {

    /**
     * The count argument goes out as the answer_id query parameter. Its value is written into the
     * query as given.
     */
    fun analyzeElroVel(userAgent: String, jwt: String, count: Int): ElroVelAnalysisMenuResponse =
        call(GET, "menu_analysis/menus", userAgent, jwt, ElroVelAnalysisMenuResponse::class.java, mapOf("answer_id" to count))

    /**
     * Takes no parameters beyond the headers.
     */
    fun fetchElroVelAnalysis(userAgent: String, jwt: String): ElroVelAnalysisQuestionResponse =
        call(GET, "menu_analysis/questions", userAgent, jwt, ElroVelAnalysisQuestionResponse::class.java)
}
