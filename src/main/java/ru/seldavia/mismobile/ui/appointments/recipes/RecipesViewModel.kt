/*
 * Backs a prescription form for one appointment purpose. Construction injects services and loads
 * the urgency, percent-pay and dispensing-period lists into recipeInfo. The form is then filled
 * either for a new recipe (getFormData loads the purpose, the patient card and the server form
 * data) or from an existing Recipe (set with a purpose id). A combined flow over the template flag
 * and the form data picks a RecipeTemplate and fills the fields that depend on it. save checks the
 * form, builds a Recipe, posts it with the "Created" status and reports the new id; after signing,
 * popBackStack reloads that recipe, stamps the signer fields and marks the purpose as signed.
 */
package ru.seldavia.mismobile.ui.appointments.recipes

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import io.reactivex.Single
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.cryptopro.BaseSignViewModel
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.models.Status
import ru.seldavia.mismobile.models.appointment.Appointment
import ru.seldavia.mismobile.models.appointment.recipe.Body
import ru.seldavia.mismobile.models.appointment.recipe.LsPeriod
import ru.seldavia.mismobile.models.appointment.recipe.MedRecipeUrgency
import ru.seldavia.mismobile.models.appointment.recipe.Mkab
import ru.seldavia.mismobile.models.appointment.recipe.PercentPay
import ru.seldavia.mismobile.models.appointment.recipe.Recipe
import ru.seldavia.mismobile.models.appointment.recipe.RecipeFormData
import ru.seldavia.mismobile.models.appointment.recipe.RecipeTemplate
import ru.seldavia.mismobile.models.appointment.recipe.SignDocPrvd
import ru.seldavia.mismobile.models.appointment.recipe.SignVKDocPrvd
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.services.AppointmentsService
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.services.auth.protocols.IAuthService
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.OnDateSetListener
import ru.seldavia.mismobile.utils.Result
import ru.seldavia.mismobile.utils.SingleLiveEvent
import ru.seldavia.mismobile.utils.Type
import ru.seldavia.mismobile.utils.dateFormat
import ru.seldavia.mismobile.utils.dateFormatter
import ru.seldavia.mismobile.utils.getGson

/**
 * The overrides near the end expose the loaded recipe, its ids and type GUIDs, and the services to
 * BaseSignViewModel.
 */
class RecipesViewModel(val app: Application) : BaseSignViewModel<Recipe?>(app) {

    /**
     * These are filled by the inject call at the top of init, so the reference-list loads started
     * right after it can already use appointmentsService.
     */
    @Inject
    lateinit var networkService: NetworkService
    @Inject
    lateinit var authService: IAuthService
    @Inject
    lateinit var appointmentsService: AppointmentsService

    /**
     * Must be assigned before sendEventCode runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainViewModel: MainViewModel

    override var goToSignFragment: (String) -> Unit = {}
    /**
     * The Int received here is treated as a recipe id: that recipe is reloaded, its signer fields
     * are updated, and its purpose is marked as signed.
     */
    override var popBackStack: (Int) -> Unit = ::updateRecipeStatus
    /**
     * Receives the same recipe id once the purpose update returns no errors; by default it does
     * nothing.
     */
    var navigateToPurpose: (Int) -> Unit = {}

    val showMessageEvent = SingleLiveEvent<Result>()
    /**
     * Only the posting matters: a null is posted when form data can't be loaded.
     */
    val back = MutableLiveData<Void>()

    /**
     * Id used by updateInformation to fetch the document; it stays 0 until save succeeds or
     * set(purposeId, recipe) runs.
     */
    private var recipeId = 0
    /**
     * purpose, doctorInfo and mkab are set during getFormData (purpose also by set(purposeId,
     * recipe)); save reads all three, so calling it before loading throws.
     */
    lateinit var purpose: Appointment
    lateinit var doctorInfo: DoctorInfo
    lateinit var mkab: Mkab

    /**
     * Filled only by updateInformation; the sign overrides fall back to 0 or "null" text while it
     * is null.
     */
    override var document: Recipe? = null

    /**
     * Chosen by the combined flow in init and sent as medRecipeForm on save; null when no template
     * matches.
     */
    var template: RecipeTemplate? = null

    val recipeInfo: RecipeInfo = RecipeInfo()
    /**
     * Posting form data here, together with recipeInfo.template, drives the template choice in
     * init.
     */
    val recipe = MutableLiveData<RecipeFormData>()
    var progressVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        (app as App).mainComponent.inject(this)
        // Each list is requested once per view model; results only replace the matching recipeInfo
        // list and reset its selection.
        getUrgency().subscribe()
        getPercentPay().subscribe()
        getLsPeriodList().subscribe()
        // Picks the privileged or the ordinary template once both the flag and the form data are known
        combine(recipeInfo.template.asFlow(), recipe.asFlow()) { privilegeFlag, recipe ->
            val templates: List<RecipeTemplate>? = recipe.recipeTemplates
            // combine emits only after both sources have a value, then again on every change of
            // either. Example: flag false picks the first template with privilegeRecipe == true;
            // flag true or null picks the first one whose privilegeRecipe is not true.
            if (privilegeFlag == false) {
                template = templates?.firstOrNull { it.privilegeRecipe == true }
            } else
                template = templates?.firstOrNull { it.privilegeRecipe != true }
            // With no match, template becomes null and the template-driven fields keep their
            // previous values.
            template?.let { fillFromTemplate(it) }
        }.launchIn(viewModelScope)
    }

    /**
     * Writes the picked date as text; save later parses recipeInfo.date with dateFormatter.
     */
    fun getOnDateSetListener(): OnDateSetListener = object : OnDateSetListener({
        recipeInfo.date = dateFormat.format(it.time)
    }) {}

    /**
     * Three calls run in order, each feeding the next: purpose by id, patient cards by call.mkabId
     * (0 when null), then the form data. A failure at any step posts one error message and the
     * back signal.
     */
    fun getFormData(purposeId: Int, call: CallDoctorView, doctorInfo: DoctorInfo) {
        this.doctorInfo = doctorInfo
        progressVisible.postValue(true)
        appointmentsService.getPurpose(purposeId)
            .flatMap {
                purpose = it
                appointmentsService.getMkab(call.mkabId ?: 0)
            }.flatMap {
                // Takes the first card; an empty list makes this mapper throw, and the chain goes
                // to doOnError.
                mkab = it[0]
                val tapID = call.tapId ?: 0
                // tapId becomes the text EventID; a missing doctor code or organisation code is
                // sent as an empty string.
                val body = Body(EventID = tapID.toString(), PCOD = doctorInfo.code ?: "", MCOD = doctorInfo.department?.mo?.code ?: "", SocStatus = it.getOrNull(0)?.person?.socStatus, PurposeID = purposeId)
                appointmentsService.getFormData(body)
            }
            .doOnError {
                showMessageEvent.postValue(
                    Result(
                        Type.ERROR,
                        "Ошибка получения данных для формы",
                        ""
                    )
                )
                back.postValue(null)
            }
            .doOnSuccess { recipe ->
                this.recipe.postValue(recipe)
                // Fills the defaults for a new recipe; the template choice reacts separately to
                // the posted form data.
                recipe?.let { set(it, purpose, mkab) }
            }
            .doFinally { progressVisible.postValue(false) }
            .subscribe()
    }

    /**
     * Selection -1 means nothing is chosen, so save sends a null urgency until the user picks one.
     */
    fun getUrgency(): Single<List<MedRecipeUrgency>> = appointmentsService
        .getUrgency()
        .doOnSuccess {
            recipeInfo.vacationUrgency.postValue(it)
            recipeInfo.selectedUrgencyPosition = -1
        }.doOnError {
            showMessageEvent.postValue(
                Result(
                    Type.ERROR,
                    "Ошибка получения данных для формы",
                    ""
                )
            )
        }

    /**
     * With position -1, validate fails for non-commercial recipes until a percent is chosen,
     * because getOrNull(-1) is null.
     */
    fun getPercentPay(): Single<List<PercentPay>> = appointmentsService
        .getPercentPay()
        .doOnSuccess {
            recipeInfo.percents.postValue(it)
            recipeInfo.selectedPercentPosition = -1
        }
        .doOnError {
            showMessageEvent.postValue(
                Result(
                    Type.ERROR,
                    "Ошибка получения данных для формы",
                    ""
                )
            )
        }

    /**
     * Unlike the other lists, the first period is preselected (index 0).
     */
    fun getLsPeriodList(): Single<List<LsPeriod>> = appointmentsService
        .getLsPeriods()
        .doOnSuccess {
            recipeInfo.lsPeriodList.postValue(it)
            recipeInfo.selectedLsPeriod = 0
        }
        .doOnError {
            showMessageEvent.postValue(
                Result(
                    Type.ERROR,
                    "Ошибка получения данных для формы",
                    ""
                )
            )
        }

    /**
     * Resets the form for a new recipe. The recipe counts as commercial when the form data offers
     * fewer than two templates: for example, one template or a null list gives commercial = true,
     * and validate then skips the privilege checks.
     */
    fun set(recipe: RecipeFormData, purpose: Appointment, mkab: Mkab) {
        with(recipeInfo) {
            privilege = recipe.isPrivilege ?: false
            commercial = (recipe.recipeTemplates?.size ?: 0) < 2
            privileges.postValue(recipe.privileges)
            selectedPrivilegePosition = -1
            mainBlank = false
            additionalBlank = false
            // Uses the same formatter that save parses with.
            date = dateFormatter.format(LocalDateTime.now())
            home = false
            // Prefers the actual-address string, then the registration-address string, then empty.
            addressTemp = mkab.person?.adressFact?.addressString ?: mkab.person?.adressRegString ?: ""
            phoneTemp = addPhone(mkab.person?.phone ?: "")
        }
    }

    /**
     * Chooses between two layouts. The template named "1-МИ" shows the trade name and a whole-unit
     * count; every other template shows the Rp / D.t.d. N / Signa lines.
     */
    private fun setLsInfo(template: RecipeTemplate) {
        val temp = with(recipeInfo) {
            if (template.name == "1-МИ") {
                val name = purpose.purposeLS?.trn?.name ?: ""
                // The count per course is rounded up, for example 2.3 → ceil 3.0 → "3"; a null
                // count gives "0".
                val value =
                    ceil(purpose.lfCountPerCourse ?: 0.0).roundToInt()
                        .toString()
                lsInfo1 = name
                lsName1 = "Наименование медицинского изделия"

                lsInfo2 = value
                lsName2 = "Количество единиц:"

                lsInfo3 = ""
                lsName3 = ""

                true
            } else false
        }
        // Line one is the form short name, followed by the trade latin name when isTRN is true, or
        // by the generic latin name plus dosage otherwise.
        if (!temp) with(recipeInfo) {
            lsInfo1 = "${purpose.purposeLS?.lf?.shortName} " + "${
                if (purpose.isTRN == true) purpose.purposeLS?.trn?.latinName
                else
                    "${purpose.purposeLS?.mnn?.latinName} ${purpose.purposeLS?.dosage}"
            }"
            lsName1 = "Rp"

            // Printed as the raw Double, so 2.5 shows "2.5"; null gives an empty string.
            lsInfo2 = "${purpose.lfCountPerCourse ?: ""}"
            lsName2 = "D.t.d.  N"

            lsInfo3 = purpose.signature ?: ""
            lsName3 = "Signa"
        }
    }

    /**
     * Each enabled option adds requirements to a base rule: a duration must always be selected.
     * Example: home delivery on with a blank phone gives false, even when everything else is
     * filled.
     */
    fun validate(): Boolean {
        var flag = recipeInfo.durations.value?.getOrNull(recipeInfo.selectedDurationPosition) != null
        if (recipeInfo.additionalBlank)
            flag = flag && (recipeInfo.additionalSeries.isNotBlank()) && (recipeInfo.additionalNumber.isNotBlank())
        if (recipeInfo.home)
            flag = flag && (recipeInfo.phone.isNotBlank()) && (recipeInfo.address.isNotBlank())
        // Privileged (non-commercial) recipes also need a selected privilege, a non-blank
        // financing source and a selected percent.
        if (!recipeInfo.commercial)
            flag =
                flag &&
                        (recipeInfo.privileges.value?.getOrNull(recipeInfo.selectedPrivilegePosition) != null) &&
                        (recipeInfo.financingSource.isNotBlank()) &&
                        (recipeInfo.percents.value?.getOrNull(recipeInfo.selectedPercentPosition) != null)
        return flag
    }

    // Drops the two-character country code prefix when the number starts with it
    fun addPhone(phone: String?): String =
        if (!phone.isNullOrEmpty() && phone.startsWith("+7")) phone.substring(2) else phone.toString()

    /**
     * Stops with a message on failed validation or an early date; otherwise builds a Recipe from
     * the form, the purpose and the patient card, and posts it.
     */
    fun save(onSuccess: (Int) -> Unit) {
        if (!validate()) {
            showMessageEvent.postValue(
                    Result(
                            Type.ERROR,
                            "Не все поля заполнены",
                            ""
                    )
            )
            return
        }

        // Combines the picked day with the current time. Example: picking the purpose's creation
        // day at a clock time earlier than the creation time still gets rejected below.
        val dateRecipe = LocalDateTime.of(LocalDate.parse(recipeInfo.date, dateFormatter), LocalTime.now())
        if (dateRecipe.isBefore(LocalDateTime.parse(purpose.createDate))) {
            showMessageEvent.postValue(
                    Result(
                            Type.ERROR,
                            "Дата выписки рецепта не может быть меньше даты создания назначения. Сохранение невозможно",
                            ""
                    )
            )
            return
        }

        // Each position is resolved with getOrNull, so -1 or an out-of-range position becomes null
        // instead of throwing.
        val selectedPrivilege = recipeInfo.privileges.value?.getOrNull(recipeInfo.selectedPrivilegePosition)
        val selectedPercentPay = recipeInfo.percents.value?.getOrNull(recipeInfo.selectedPercentPosition)
        val selectedUrgency = recipeInfo.vacationUrgency.value?.getOrNull(recipeInfo.selectedUrgencyPosition)
        val selectedPeriod = recipeInfo.durations.value?.getOrNull(recipeInfo.selectedDurationPosition)
        // adress1 is the structured actual address, falling back to the registration address;
        // adress2 is the text typed in the form.
        val address = mkab.person?.adressFact ?: mkab.person?.adressReg

        val recipe = Recipe(
            adress1 = address,
            adress2 = recipeInfo.address,
            ageRecipe = purpose.lfCountPerCourse?.let { ceil(it).toInt() },
            birthdate = mkab.person?.birthDate,
            dateRecipe = dateRecipe,
            drLSPeriod = recipeInfo.lsPeriodList.value?.getOrNull(recipeInfo.selectedLsPeriod),
            hospital = doctorInfo,
            lsDose = purpose.purposeLS?.dosage,
            finSource = selectedPrivilege?.finSource,
            id = 0,
            isChronicDiagnos = purpose.isChronicDiagnos,
            isKEK = purpose.isKEK,
            isLSHome = recipeInfo.home,
            isPrivilege = !recipeInfo.commercial,
            isSignDoc = true,
            isSpecialPurpose = recipeInfo.special,
            isTRN = purpose.isTRN,
            lf = purpose.purposeLS?.lf,
            medRecipeForm = template,
            medRecipeUrgency = selectedUrgency,
            mkabid = mkab.id,
            mkbZAIMST = purpose.mkb,
            nnmid = purpose.purposeLS?.mnn?.id,
            purposeLSID = purpose.purposeLS?.id,
            numRecipe = if (recipeInfo.mainNumber.isBlank()) 0L else recipeInfo.mainNumber.toLong(),
            numRecipeAdditional = recipeInfo.additionalNumber.toIntOrNull(),
            pcod = doctorInfo.code,
            percentPay = selectedPercentPay,
            period = selectedPeriod,
            pacientGIS = mkab.guid,
            privilege = selectedPrivilege,
            purposeID = purpose.id,
            recipeGuid = "00000000-0000-0000-0000-000000000000",
            seriesRecipe = recipeInfo.mainSeries ?: "",
            seriesRecipeAdditional = recipeInfo.additionalSeries,
            signTrn = purpose.signature,
            patsnils = mkab.person?.snils,
            state = "read",
            telephone = recipeInfo.phone,
            trnID = purpose.purposeLS?.trn?.id,
            userIID = authService.userInformation?.id,
            isCommercial = recipeInfo.commercial
        )

        getGson(recipe)

        var id = 0

        progressVisible.postValue(true)
        // Holds the server's first error message so the error handler can show it as the detail
        // text.
        var mes: String? = null
        appointmentsService.getRecipeStatus()
                .flatMap {
                    recipe.signDoc = doctorInfo.doctor
                    // Uses the first status whose code is "Created", or null if none exists.
                    recipe.status = it.data?.firstOrNull { status -> status.code == "Created" }
                    appointmentsService.postRecipe(recipe)
                }
                .doOnSuccess { result ->
                    mes = result.errors?.getOrNull(0)?.message
                    // Throwing here turns a response that carries errors into the error path, so
                    // the later doOnSuccess does not run. This step must stay ahead of doOnError
                    // and the second doOnSuccess for that to hold.
                    if (mes != null) throw java.lang.IllegalStateException("")
                }
                .doOnError {
                    showMessageEvent.postValue(
                            Result(
                                    Type.ERROR,
                                    "Рецепт не добавлен",
                                    mes ?: ""
                            )
                    )
                }
                .doOnSuccess {
                    // A response without data yields id 0.
                    id = it.data?.id ?: 0
                    // Kept so updateInformation can later fetch this saved recipe for signing.
                    recipeId = id
                    onSuccess(id)
                }
                .doFinally { progressVisible.postValue(false) }
                .subscribe()
    }

    /**
     * Edit mode: recipeId is taken from the recipe right away, and the form is filled only once
     * the purpose loads; a null purpose leaves the form untouched.
     */
    fun set(purposeId: Int, recipe: Recipe) {
        recipeId = recipe.id
        appointmentsService.getPurpose(purposeId)
                .doOnSuccess {
                    if (it != null) {
                        this.purpose = it
                        fillForm(recipe)
                    }
                }.subscribe({}, {
                    showMessageEvent.postValue(
                            Result(
                                    Type.ERROR,
                                    "Ошибка получения данных для формы",
                                    ""
                            )
                    )
                })
    }

    /**
     * The position lookups depend on the reference lists loaded in init; a list that hasn't
     * arrived yet, or that has no matching id, gives -1.
     */
    private fun fillForm(recipe: Recipe) {
        recipeInfo.privilege = recipe.isPrivilege ?: false
        recipeInfo.commercial = recipe.isCommercial ?: false

        // Replaces the privilege list with a one-item list holding the saved privilege, so its
        // position becomes 0 when present.
        recipe.privilege?.let { listOf(it).let { privilege -> recipeInfo.privileges.value = privilege } }
        recipeInfo.selectedPrivilegePosition = recipeInfo.privileges.value?.indexOfFirst { it.id == recipe.privilege?.id } ?: -1

        recipeInfo.financingSource = recipe.privilege?.finSource?.name ?: ""
        recipeInfo.selectedPercentPosition = recipeInfo.percents.value?.indexOfFirst { it.id == recipe.percentPay?.id } ?: -1

        recipeInfo.mainSeries = recipe.seriesRecipe ?: ""
        recipeInfo.mainNumber = recipe.numRecipe.toString()
        recipeInfo.additionalSeries = recipe.seriesRecipeAdditional ?: ""
        recipeInfo.additionalNumber = recipe.numRecipeAdditional?.toString() ?: ""

        recipeInfo.selectedUrgencyPosition = recipeInfo.vacationUrgency.value?.indexOfFirst { it.id == recipe.medRecipeUrgency?.id } ?: -1
        recipeInfo.selectedLsPeriod = recipeInfo.lsPeriodList.value?.indexOfFirst { it.id == recipe.lsPeriod?.id } ?: -1
        recipeInfo.home = recipe.isLSHome == true
        recipeInfo.phone = recipe.telephone ?: ""
        recipeInfo.date = dateFormatter.format(recipe.dateRecipe)
        recipeInfo.special = recipe.isSpecialPurpose == true

        // fillFromTemplate resets the duration selection to -1, so the duration lookup must come
        // after it, as here.
        recipe.medRecipeForm?.let { fillFromTemplate(it) }

        recipeInfo.selectedDurationPosition = recipeInfo.durations.value?.indexOfFirst { it.id == recipe.period?.id } ?: -1
        // Each blank checkbox is turned on exactly when a series was stored for it.
        recipeInfo.mainBlank = !recipe.seriesRecipe.isNullOrBlank()
        recipeInfo.additionalBlank = !recipe.seriesRecipeAdditional.isNullOrBlank()
    }

    /**
     * Sets the form type and duration list from the template and clears the duration selection.
     * Additional-blank fields are updated only when an additional template exists; otherwise they
     * keep their earlier values.
     */
    private fun fillFromTemplate(template: RecipeTemplate) {
        setLsInfo(template)
        recipeInfo.formType = template.name ?: ""
        // Set immediately rather than posted, so the duration lookup in fillForm sees the new
        // list.
        recipeInfo.durations.value = template.periodCollection
        recipeInfo.selectedDurationPosition = -1

        recipeInfo.additionalTemplate = template.additionalTemplate != null
        if (recipeInfo.additionalTemplate) {
            recipeInfo.additionalDurations.postValue(template.additionalTemplate?.periodCollection)
            recipeInfo.selectedAdditionDurationPosition = -1
            recipeInfo.additionalformType = template.additionalTemplate?.name ?: ""
        }
    }

    /**
     * 0 while no document has been loaded.
     */
    override val documentId: Int get() = document?.id ?: 0

    override val emdDtdGuid: String get() = app.getString(R.string.dtd_guid_recipe)

    /**
     * A null isPrivilege counts as commercial.
     */
    override val emdTypeGuid: String get() = if (document?.isPrivilege == true) app.getString(R.string.type_guid_privilege_recipe) else app.getString(R.string.type_guid_commercial_recipe)

    override val myNetworkService: NetworkService get() = networkService

    override val myAuthService: IAuthService get() = authService

    override val myDoctorInfo: DoctorInfo get() = doctorInfo

    override val documentTapId: Int get() = document?.tapID ?: 0

    override val documentPatientId: Int get() = document?.mkabid ?: 0

    override val documentType: String get() = "medrecipe"

    /**
     * String templates give "null" when the document or its field is null.
     */
    override val documentNumber: String get() = "${document?.numRecipe}"

    override val documentDate: String get() = "${document?.dateRecipe}"

    /**
     * Fetches the recipe by recipeId and stores it in document, so the overrides above read the
     * fresh data. The response is then rewrapped with the same data, errors, result and count.
     */
    override fun updateInformation(): Single<OperationResult<Recipe?>> = appointmentsService
            .getRecipeById(recipeId.toString())
            .map {
                document = it.data
                OperationResult(it.data, it.errors, it.result, it.count)
            }

    /**
     * Runs after signing, in order: reload the recipe, stamp the signer fields and send them,
     * reload the purpose, mark it signed and send it. A missing recipe or any returned errors at
     * the first step throws into the error handler.
     */
    private fun updateRecipeStatus(id: Int) {
        val disposable = appointmentsService.getRecipeById(id.toString())
                .flatMap {
                    if (it.data != null) {
                        if (it.errors.isNullOrEmpty()) {
                            it.data!!.purposeID = purpose.id
                            it.data!!.isSignDoc = true
                            // The signer position is built from the recipe's docPRVD code (as
                            // text) and id; the VK signer is sent empty.
                            it.data!!.signDocPrvd = SignDocPrvd("${it.data!!.docPRVD?.code}", it.data!!.docPRVD?.id)
                            it.data!!.signVKDocPrvd = SignVKDocPrvd()
                            appointmentsService.updateRecipeDoctorInfo(it.data!!)
                        } else
                            throw Throwable()
                    } else throw Throwable()
                }
                .flatMap { appointmentsService.getPurpose(purpose.id) }
                .flatMap {
                    // The purpose gets the signing doctor, the current offset timestamp,
                    // purposeState 2 and a "Read" service status before it is sent.
                    it.signDocPost = doctorInfo
                    it.signDate = OffsetDateTime.now().toString()
                    it.purposeState = 2
                    it.serviceStatus = Status(state = "Read", code = "1")
                    appointmentsService.updatePurpose(it)
                }
                .subscribe(
                        {
                            // Navigation happens only when the purpose update returns no errors;
                            // otherwise the same error message is shown.
                            if (it.errors.isNullOrEmpty())
                                navigateToPurpose(id)
                            else showMessageEvent.postValue(
                                    Result(
                                            Type.ERROR,
                                            "Рецепт не подписан",
                                            ""
                                    )
                            )
                        },
                        {
                            showMessageEvent.postValue(
                                    Result(
                                            Type.ERROR,
                                            "Рецепт не подписан",
                                            ""
                                    )
                            )
                        }
                )
        // Handed to the base class, unlike the other subscriptions in this class.
        addDisposable(disposable)


    }

    override fun sendEventCode() {
        // Needs mainViewModel to be assigned first.
        mainViewModel.gps("4")
    }
}
