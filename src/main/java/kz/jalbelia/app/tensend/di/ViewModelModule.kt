/*
 * Registers Koin factories for the app's screen view models, so screens can obtain them through
 * Koin instead of constructing them directly. Each viewModel block builds one view model and fills
 * every constructor argument with get(), which Koin resolves by the parameter's type. This module
 * only takes effect once it is passed to Koin at startup, together with modules that define those
 * dependencies.
 */
package kz.jalbelia.app.tensend.di

import kz.jalbelia.app.tensend.view.auth.RegistrationViewModel
import kz.jalbelia.app.tensend.view.auth.createPassword.CreatePassViewModel
import kz.jalbelia.app.tensend.view.common.confirm.ConfirmViewModel
import kz.jalbelia.app.tensend.view.common.interests.InterestsViewModel
import kz.jalbelia.app.tensend.view.common.securityCode.SecurityCodeViewModel
import kz.jalbelia.app.tensend.view.courses.CoursesViewModel
import kz.jalbelia.app.tensend.view.courses.category.CategoryViewModel
import kz.jalbelia.app.tensend.view.courses.item.CourseItemViewModel
import kz.jalbelia.app.tensend.view.home.HomeViewModel
import kz.jalbelia.app.tensend.view.meditation.MeditationsViewModel
import kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationItemViewModel
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    // Because these are viewModel definitions, each owner keeps one instance across configuration
    // changes, and different owners get separate instances.
    viewModel {
        RegistrationViewModel(
            get()
        )
    }

    viewModel {
        ConfirmViewModel(
            get()
        )
    }

    viewModel {
        CreatePassViewModel(
            get()
        )
    }

    viewModel {
        InterestsViewModel(
            get()
        )
    }

    // Both get() calls are resolved by each parameter's declared type, not by their position.
    viewModel {
        HomeViewModel(
            get(),
            get()
        )
    }

    viewModel {
        CoursesViewModel(
            get(),
            get()
        )
    }

    viewModel {
        CategoryViewModel(
            get(),
            get()
        )
    }

    viewModel {
        CourseItemViewModel(
            get()
        )
    }

    viewModel {
        MeditationsViewModel(
            get(),
            get()
        )
    }

    viewModel {
        MeditationItemViewModel(
            get()
        )
    }

    viewModel {
        ProfileViewModel(
            get()
        )
    }

    // If any argument type lacks a Koin definition, the failure shows up only when this view model
    // is first requested.
    viewModel {
        SecurityCodeViewModel(
            get()
        )
    }
}
