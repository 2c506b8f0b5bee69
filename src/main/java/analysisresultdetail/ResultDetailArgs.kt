package analysisresultdetail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The argument of MenuAnalysisResultDetailFragment (menu_analysis_result): the diagnosis answer id.
 */
class ResultDetailArgs(val answerId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultDetailArgs =
            ResultDetailArgs(requireNotNull(bundle.getString("answerId")) { "answerId is missing" })
    }
}
