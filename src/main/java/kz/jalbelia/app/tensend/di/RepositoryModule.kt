/*
 * Registers both repositories as Koin singletons, each built from three dependencies Koin resolves
 * by type.
 */
package kz.jalbelia.app.tensend.di

import kz.jalbelia.app.tensend.data.repository.AuthRepository
import kz.jalbelia.app.tensend.data.repository.MainRepository
import org.koin.dsl.module

val repositoryModule = module {
    single { AuthRepository(get(), get(), get()) }
    single { MainRepository(get(), get(), get()) }
}
