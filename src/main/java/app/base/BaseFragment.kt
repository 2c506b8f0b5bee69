package app.base

import androidx.fragment.app.Fragment
import app.common.ViewModelFactory
import app.core.Injectable
import app.deeplink.ScreenLabels
import com.pelnoza.getters.infra.repository.AnalyticsRepository

/**
 * Base for the app's fragments. FieldInjection fills the three fields when FragmentCallbacks
 * injects the fragment on creation; a listed screen reports its view on each resume, as
 * BaseActivity does for activities.
 */
abstract class BaseFragment : Fragment(), Injectable {

    lateinit var analyticsRepository: AnalyticsRepository

    lateinit var viewNameMapper: ScreenLabels

    lateinit var viewModelFactory: ViewModelFactory

    override fun onResume() {
        super.onResume()
        val viewName = viewNameMapper.fragmentScreenId(this)
        if (viewName != null) {
            analyticsRepository.trackView(viewName, viewNameMapper.fragmentScreenName(this))
        }
    }
}
