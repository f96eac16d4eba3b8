/*
 * Declares Retrofit endpoints for purposes, drug reference lookups, recipes and related reference
 * lists. Each method returns an RxJava Single, which performs the request only when subscribed.
 * Most responses arrive wrapped in OperationResult. Reference searches take a JSON filter string
 * as one query value, built from where, orderBy, take and skip parts. Recipes are fetched by the
 * id of the purpose they belong to, while signing takes a recipe id alone.
 */
package ru.seldavia.mismobile.base.network.protocols

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.EsclpCompact
import ru.seldavia.mismobile.models.Mkb
import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.models.Status
import ru.seldavia.mismobile.models.appointment.Appointment
import ru.seldavia.mismobile.models.appointment.AppointmentShort
import ru.seldavia.mismobile.models.appointment.Esclp
import ru.seldavia.mismobile.models.appointment.IntakeMethod
import ru.seldavia.mismobile.models.appointment.IntakeWay
import ru.seldavia.mismobile.models.appointment.Mnn
import ru.seldavia.mismobile.models.appointment.RecipeType
import ru.seldavia.mismobile.models.appointment.Result
import ru.seldavia.mismobile.models.appointment.Trn
import ru.seldavia.mismobile.models.appointment.recipe.LsPeriod
import ru.seldavia.mismobile.models.appointment.recipe.MedRecipeUrgency
import ru.seldavia.mismobile.models.appointment.recipe.Mkab
import ru.seldavia.mismobile.models.appointment.recipe.PercentPay
import ru.seldavia.mismobile.models.appointment.recipe.Recipe
import ru.seldavia.mismobile.models.appointment.recipe.RecipeFormData
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.event_diagnosis.Diagnosis

/**
 * Every path is relative, so it resolves against the Retrofit base URL. Each argument with a
 * default applies only when the method is called from Kotlin without that argument.
 */
interface IAppointmentsAPI {

    /**
     * The filter goes out as a single query parameter. With the empty default, the request still
     * carries the filter key with no value.
     */
    @GET("prescription-api/api/prp/Purpose")
    fun getCases(@Query("filter") filter: String = ""): Single<OperationResult<List<Appointment>>>

    @GET("prescription-api/api/prp/Purpose/{id}")
    fun getPurpose(@Path("id") id: Int): Single<OperationResult<Appointment>>

    @DELETE("prescription-api/api/prp/Purpose/{id}")
    fun deletePurpose(@Path("id") id: Int): Single<OperationResult<Any>>

    /**
     * After a create, the response holds a Result rather than the stored Appointment. The PUT
     * below returns the full Appointment instead.
     */
    @POST("prescription-api/api/prp/Purpose")
    fun postPurpose(@Body prp: Appointment): Single<OperationResult<Result>>

    @PUT("prescription-api/api/prp/Purpose")
    fun updatePurpose(@Body prp: Appointment): Single<OperationResult<Appointment>>

    /**
     * Without an argument, the default filter sends four operands under one where node, orders by
     * isZnvlp and asks for one row (take 1, skip 0). Passing a filter replaces the whole string.
     */
    @GET("prescription-api/api/nsi/prp/ESCLP")
    fun searchESCLP(@Query("filter") filter: String = "{\"where\":{\"field\":null,\"filterType\":0,\"value\":null,\"operatorType\":1,\"operands\":[{\"filterType\":1,\"field\":\"Mnn.Code\",\"value\":\"651\",\"operands\":null,\"operatorType\":0},{\"filterType\":1,\"field\":\"dosage\",\"value\":\"1.5 мг/мл,200 мл\",\"operands\":null,\"operatorType\":0},{\"filterType\":1,\"field\":\"lf.codeLf\",\"value\":\"174\",\"operands\":null,\"operatorType\":0},{\"filterType\":1,\"field\":\"NameLS\",\"value\":\"Бутамират, Синекод, сироп, 1.5 мг/мл,200 мл\",\"operands\":null,\"operatorType\":0}]},\"orderBy\":[{\"field\":\"isZnvlp\",\"order\":1}],\"take\":1,\"skip\":0}"): Single<OperationResult<List<Esclp>>>

    @GET("prescription-api/api/nsi/prp/ESCLP/Mnn")
    fun searchMnn(@Query("filter") filter: String = ""): Single<OperationResult<List<Mnn>>>

    @GET("prescription-api/api/nsi/prp/ESCLP/Trn")
    fun searchTrn(@Query("filter") filter: String = ""): Single<OperationResult<List<Trn>>>

    @GET("prescription-api/api/nsi/prp/ESCLP/Compact")
    fun searchLs(@Query("filter") filter: String = ""): Single<OperationResult<List<EsclpCompact>>>

    @GET("prescription-api/api/nsi/prp/IntakeMethod")
    fun getIntakeMethods(@Query("filter") filter: String = ""): Single<OperationResult<List<IntakeMethod>>>

    @GET("prescription-api/api/nsi/prp/IntakeWay")
    fun getIntakeWay(@Query("filter") filter: String = ""): Single<OperationResult<List<IntakeWay>>>

    /**
     * Unlike the other methods, this result is a plain list without the OperationResult wrapper.
     * startDate and purposeTypes are always sent. Retrofit leaves out mkabId, medCardId or
     * isChronic when they are null, so the null defaults add no query parameters.
     */
    @GET("prescription-api/api/prp/Purpose/JournalEntry")
    fun getAppointments(@Query("startDate") startDate: String,
                        @Query("purposeTypes") purposeTypes: Int,
                        @Query("mkabId") mkabId: Int? = null,
                        @Query("medCardId") medCardId: Int? = null,
                        @Query("isChronic") isChronic: Boolean? = null): Single<List<AppointmentShort>>

    @GET("prescription-api/api/recipe/Recipe/FromPurpose")
    fun getRecipes(@Query("purposeID") id: Int): Single<OperationResult<List<Recipe>>>

    /**
     * The body type is written fully qualified because its simple name, Body, clashes with the
     * imported Retrofit annotation.
     */
    @POST("prescription-api/api/recipe/Recipe/Privelege")
    fun getFormData(@Body b: ru.seldavia.mismobile.models.appointment.recipe.Body): Single<OperationResult<RecipeFormData>>

    @POST("prescription-api/api/recipe/Recipe")
    fun postRecipe(@Body recipe: Recipe): Single<OperationResult<Result>>

    /**
     * This sends the same PUT to the same path as updateRecipeDoctorInfo, but without the explicit
     * Content-Type. The two requests differ only in the Recipe fields the caller sets.
     */
    @PUT("prescription-api/api/recipe/Recipe")
    fun cancelRecipe(@Body recipe: Recipe): Single<OperationResult<Any>>

    /**
     * Retrofit uses a Content-Type header parameter as the media type of the converted body, so
     * the default application/json overrides what the converter would set.
     */
    @PUT("prescription-api/api/recipe/Recipe")
    fun updateRecipeDoctorInfo(@Header("Content-Type") content_type: String = "application/json", @Body recipe: Recipe): Single<OperationResult<Any>>

    /**
     * Signing sends only the recipe id as a query parameter, with no body. Success comes back as a
     * Boolean inside OperationResult.
     */
    @PUT("prescription-api/api/recipe/Recipe/Sign")
    fun signRecipe(@Query("recipeID") recipeID: Int): Single<OperationResult<Boolean>>

    @GET("prescription-api/api/nsi/prp/RecipeType")
    fun getRecipeType(): Single<OperationResult<List<RecipeType>>>

    /**
     * The default filter has an empty-string operands value, no orderBy, and take 100 from skip 0,
     * so a plain call requests at most one hundred entries.
     */
    @GET("prescription-api/api/nsi/prp/MedRecipeUrgency")
    fun getUrgency(@Query("filter") filter: String = "{\"where\":{\"field\":null,\"filterType\":0,\"value\":null,\"operatorType\":1,\"operands\":\"\"},\"orderBy\":null,\"take\":100,\"skip\":0}"): Single<OperationResult<List<MedRecipeUrgency>>>

    /**
     * Both the purpose id and the date travel as query parameters. The date string is passed
     * through as given, so the caller must format it.
     */
    @PUT("prescription-api/api/prp/Purpose/CancelPurpose")
    fun cancelPurpose(@Query("id") idAppointment: Int,
                      @Query("date") date: String): Single<OperationResult<Any>>


    /**
     * Here the id is a String, unlike the Int ids elsewhere. Retrofit URL-encodes it into the path
     * segment.
     */
    @GET("prescription-api/api/recipe/Recipe/{id}")
    fun getRecipeById(@Header("Content-Type") content_type: String = "application/json", @Path("id") id: String): Single<OperationResult<Recipe>>

    /**
     * There is no default filter here, so every call must supply one.
     */
    @GET("prescription-api/api/nsi/prp/LsPeriod")
    fun getLsPeriod(@Query("filter") filter: String): Single<OperationResult<List<LsPeriod>>>

    @GET("prescription-api/api/nsi/prp/PRLR")
    fun getPercentPay(): Single<OperationResult<List<PercentPay>>>

    @GET("prescription-api/api/nsi/prp/MedRecipeStatus")
    fun getRecipeStatus(): Single<OperationResult<List<Status>>>

    /**
     * This path has no prescription-api prefix, unlike the rest of this interface.
     */
    @GET("api/Mkab/mkabCompact")
    fun getMkab(@Query("filter") filter: String = ""): Single<OperationResult<List<Mkab>>>


    @GET("prescription-api/api/si/general/mkb")
    fun getMkbList(@Query("filter") filter: String = ""): Single<OperationResult<List<Mkb>>>

    @GET("prescription-api/api/calldoctor/{id}")
    fun getFullCallCard(@Path("id") id: Int): Single<OperationResult<CallDoctorView>>

    @GET("prescription-api/api/mis/EventDiagnos")
    fun getEventDiagnosis(@Query("filter") filter: String): Single<OperationResult<List<Diagnosis>>>

    @GET("prescription-api/api/mis/user/posts")
    fun getDoctorInfo(): Single<OperationResult<List<DoctorInfo>>>
}
