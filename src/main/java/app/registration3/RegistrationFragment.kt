/*
 * Shows a registration selection panel and plays a staggered fade-in over its five icons.
 * onCreateView gets a RegistrationViewModel shared with the activity and a fragment-scoped
 * ActionPresenter, binds the presenter to the layout and hands both to bindViewModels. Next and
 * back events move the shared model's page, and each typeLive emission pushes the chosen postal
 * code and selection into the presenter before animateIn runs.
 */
package app.registration3

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.base.BaseFragment
import app.databinding.ActionPanelBinding
import com.pelnoza.getters.R
import com.pelnoza.getters.feature.ui.registration.RegistrationViewModel

class RegistrationFragment : BaseFragment() {


    //region companion
    companion object {
        fun createFragment(): RegistrationFragment {
            return RegistrationFragment()
        }
    }
    //endregion

    //region privates
    private fun animateIn(binding: ActionPanelBinding) {
        // All timing and alpha values come from integer resources, so alpha can only start and end
        // on whole numbers such as 0 and 1.
        val startDelay = resources.getInteger(R.integer.fadeStartDelay).toLong()
        val delay = resources.getInteger(R.integer.fadeDuration).toLong()
        val startValue = resources.getInteger(R.integer.fadeAlphaFrom).toFloat()
        val endValue = resources.getInteger(R.integer.fadeAlphaTo).toFloat()

        // Animators are built in reverse play order (F, C, E, B, then D) because each listener
        // starts one declared earlier and must capture an already initialised val.
        val objectAnimatorF = ObjectAnimator.ofFloat(binding.iconF, "alpha", startValue, endValue).apply {
            duration = delay
            interpolator = AccelerateInterpolator()
        }

        val objectAnimatorC = ObjectAnimator.ofFloat(binding.iconC, "alpha", startValue, endValue).apply {
            duration = delay
            interpolator = AccelerateInterpolator()

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                // End of the chain: F fades in once C finishes.
                override fun onAnimationEnd(animation: Animator) {
                    objectAnimatorF.start()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
        }

        val objectAnimatorE = ObjectAnimator.ofFloat(binding.iconE, "alpha", startValue, endValue).apply {
            duration = delay
            interpolator = AccelerateInterpolator()

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    objectAnimatorC.start()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
        }

        val objectAnimatorB = ObjectAnimator.ofFloat(binding.iconB, "alpha", startValue, endValue).apply {
            duration = delay
            interpolator = AccelerateInterpolator()

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    objectAnimatorE.start()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
        }

        // D heads the chain and alone has a start delay; play order is D, B, E, C, F. With a 300
        // ms delay and 200 ms duration, F ends at 300 + 5 × 200 = 1300 ms.
        ObjectAnimator.ofFloat(binding.iconD, "alpha", startValue, endValue).apply {
            this.startDelay = startDelay
            this.duration = delay
            interpolator = AccelerateInterpolator()

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                // Resets all five icons to the start alpha when D begins, so icons waiting their
                // turn do not show the end alpha left from an earlier run.
                override fun onAnimationStart(animation: Animator) {
                    binding.iconD.alpha = startValue
                    binding.iconE.alpha = startValue
                    binding.iconF.alpha = startValue
                    binding.iconB.alpha = startValue
                    binding.iconC.alpha = startValue
                }

            })

            // D carries two listeners and both get every callback. Android also calls
            // onAnimationEnd after a cancel, so cancelling D still starts B.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    objectAnimatorB.start()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
        }.start()
    }

    private fun bindViewModels(binding: ActionPanelBinding, registrationViewModel: RegistrationViewModel, actionPresenter: ActionPresenter) {
        // Observing on viewLifecycleOwner stops these observers when the view is destroyed, so a
        // recreated view does not stack duplicates.
        actionPresenter.nextEvents().observe(viewLifecycleOwner, Observer {
            onNextClicked(registrationViewModel)
        })

        actionPresenter.backEvents().observe(viewLifecycleOwner, Observer {
            onBackClicked(registrationViewModel)
        })

        // The emitted value itself is ignored; every emission re-reads postalCode and
        // goseisanshinValue from the model.
        registrationViewModel.typeLive.observe(viewLifecycleOwner, Observer {
            onSelectionConfirmed(actionPresenter, registrationViewModel, this@RegistrationFragment, binding)
        })
    }

    private fun onNextClicked(registrationViewModel: RegistrationViewModel) {
        registrationViewModel.nextPage()
    }

    private fun onBackClicked(registrationViewModel: RegistrationViewModel) {
        registrationViewModel.previousPage()
    }

    private fun onSelectionConfirmed(actionPresenter: ActionPresenter, registrationViewModel: RegistrationViewModel, registrationFragment: RegistrationFragment, binding: ActionPanelBinding) {
        // postalCode and goseisanshinValue must be set before typeLive emits, since each !! throws
        // NullPointerException on null.
        actionPresenter.presentSelection(registrationViewModel.postalCode!!,  registrationViewModel.goseisanshinValue!!.meaning, registrationViewModel.goseisanshinValue!!.name, registrationViewModel.goseisanshinValue!!.icon)
        // Runs on every emission, so each new selection replays the whole fade chain.
        registrationFragment.animateIn(binding)
    }
    //endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Activity scope lets this model be shared with other fragments in the activity, while the
        // presenter is scoped to this fragment; both are created lazily through viewModelFactory.
        val registrationViewModel by activityViewModels<RegistrationViewModel> { viewModelFactory }
        val registrationTypeViewModel by viewModels<ActionPresenter> { viewModelFactory }

        val binding = ActionPanelBinding.inflate(inflater, container, false).apply {
            viewModel = registrationTypeViewModel
            // Ties data-bound LiveData updates to the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        bindViewModels(binding, registrationViewModel, registrationTypeViewModel)

        return binding.root
    }
}
