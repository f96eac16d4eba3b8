/*
 * Dagger module that supplies IAuthService as an AuthService built from the two URLs and the
 * Application passed to its constructor.
 */
package ru.seldavia.mismobile.base

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.seldavia.mismobile.services.AuthService
import ru.seldavia.mismobile.services.auth.protocols.IAuthService

@Module
open class AuthModule(lpuUrl: String, authUrl: String, private val application: Application) {
    /**
     * Constructor arguments are kept so provideAuthService can read them later.
     */
    private val lpuUrl = lpuUrl
    private val authUrl = authUrl

    @Provides
    @Singleton
    fun provideAuthService(): IAuthService {
        return AuthService(lpuUrl, authUrl, application)
    }

}
