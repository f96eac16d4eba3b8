/*
 * Maps the app's Android layout resource IDs and root-view tags to data binding classes, and maps
 * binding-variable IDs back to their names. INTERNAL_LAYOUT_ID_LOOKUP first turns an R.layout
 * value into a dense internal ID from 1 to 116. getDataBinder then picks one of three switch
 * methods by the ID's block of 50. That method builds the binding class whose expected tag string
 * equals the tag on the view's root. InnerLayoutIdLookup runs the other way, from tag to layout
 * ID, and gives several tags one ID where a layout has screen-width variants. All tables are
 * static and filled only in static initializers, so no code here writes to them after they are
 * built.
 */
package ru.seldavia.mismobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.seldavia.mismobile.databinding.ActivityLoginBindingImpl;
import ru.seldavia.mismobile.databinding.ActivityMainBindingImpl;
import ru.seldavia.mismobile.databinding.AppBarMainBindingImpl;
import ru.seldavia.mismobile.databinding.AppointmentsPageBindingImpl;
import ru.seldavia.mismobile.databinding.ButtonDeleteBindingImpl;
import ru.seldavia.mismobile.databinding.ButtonsLayoutArrangeBindingImpl;
import ru.seldavia.mismobile.databinding.ButtonsLayoutBindingImpl;
import ru.seldavia.mismobile.databinding.ButtonsLayoutCryptoProBindingImpl;
import ru.seldavia.mismobile.databinding.ButtonsLayoutDirectionBindingImpl;
import ru.seldavia.mismobile.databinding.ButtonsLayoutIncapacityBindingImpl;
import ru.seldavia.mismobile.databinding.ButtonsLayoutMkabCreateBindingImpl;
import ru.seldavia.mismobile.databinding.ButtonsLayoutSaveBindingImpl;
import ru.seldavia.mismobile.databinding.CallCancelFormBindingImpl;
import ru.seldavia.mismobile.databinding.CallInfoFormBindingImpl;
import ru.seldavia.mismobile.databinding.CallPeriodBindingImpl;
import ru.seldavia.mismobile.databinding.CallsButtonsLayoutBindingImpl;
import ru.seldavia.mismobile.databinding.CallsButtonsLayoutBindingSw600dpImpl;
import ru.seldavia.mismobile.databinding.CallsButtonsLayoutBindingSw720dpImpl;
import ru.seldavia.mismobile.databinding.CallsListHeaderBindingImpl;
import ru.seldavia.mismobile.databinding.CallsListHeaderBindingSw480dpImpl;
import ru.seldavia.mismobile.databinding.CallsListHeaderBindingSw600dpImpl;
import ru.seldavia.mismobile.databinding.CertificateListHeaderBindingImpl;
import ru.seldavia.mismobile.databinding.ComplainsLayoutBindingImpl;
import ru.seldavia.mismobile.databinding.ContentMainBindingImpl;
import ru.seldavia.mismobile.databinding.CustomMenuItemBindingImpl;
import ru.seldavia.mismobile.databinding.DiagnosisInfoLayoutBindingImpl;
import ru.seldavia.mismobile.databinding.DialogResultBindingImpl;
import ru.seldavia.mismobile.databinding.DialogVisitSuccessBindingImpl;
import ru.seldavia.mismobile.databinding.ExamsListHeaderBindingImpl;
import ru.seldavia.mismobile.databinding.FilterPanelBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentAddAppointmentsBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentAddAppointmentsBindingSw720dpImpl;
import ru.seldavia.mismobile.databinding.FragmentAddDiagnosisBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentAddServiceBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentAppointmentsBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentCallProcessBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentCallsBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentCertInstallBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentCertificateBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentCloseCaseBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentContainersBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentCryptoProInfoBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentDiagnosisBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentDirectionAddConsultationBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentDirectionAddHospitalizationBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentDirectionAddResearchBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentDirectionBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentFillTemplateBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentFindTemplateBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentFindTemplatePageBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentFindTemplatePageBindingSw720dpImpl;
import ru.seldavia.mismobile.databinding.FragmentFragmentCertificateGreedBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentIemkFragmentBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentIncapacityToWorkBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentIncapacityToWorkFullBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentIncapacityToWorkFullCommonBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentIncapacityToWorkFullCommonBlockRepresentativeBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentIncapacityToWorkFullCommonNewBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentIncapacityToWorkFullPeriodsBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentIncapacityToWorkFullPeriodsNewBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentIncapacityToWorkListBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentMapsBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentMedExaminationBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentMedrecordsBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentMkabCreateBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentMyTemplatesBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentNewCallBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentNewCallComplaintsBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentPatientExaminationBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentPatientSearchBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentRecipeBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentResearchBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentRouteListBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentServicesBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentSignBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentTimetableAddBindingImpl;
import ru.seldavia.mismobile.databinding.FragmentVisitsBindingImpl;
import ru.seldavia.mismobile.databinding.HeaderAppointmentBindingImpl;
import ru.seldavia.mismobile.databinding.HeaderRecipesBindingImpl;
import ru.seldavia.mismobile.databinding.HeaderVisitBindingImpl;
import ru.seldavia.mismobile.databinding.IncapacityContinueBindingImpl;
import ru.seldavia.mismobile.databinding.ItemAppointmentBindingImpl;
import ru.seldavia.mismobile.databinding.ItemBlockScheduleDayTimeBindingImpl;
import ru.seldavia.mismobile.databinding.ItemCallBetaBindingImpl;
import ru.seldavia.mismobile.databinding.ItemCallExpandedBindingImpl;
import ru.seldavia.mismobile.databinding.ItemCallExpandedHeaderBindingImpl;
import ru.seldavia.mismobile.databinding.ItemCertBindingImpl;
import ru.seldavia.mismobile.databinding.ItemCertificateBindingImpl;
import ru.seldavia.mismobile.databinding.ItemComplainBindingImpl;
import ru.seldavia.mismobile.databinding.ItemDiagnosisBindingImpl;
import ru.seldavia.mismobile.databinding.ItemDiagnosisCallExpandedBindingImpl;
import ru.seldavia.mismobile.databinding.ItemDirectionBindingImpl;
import ru.seldavia.mismobile.databinding.ItemDisabilityBindingImpl;
import ru.seldavia.mismobile.databinding.ItemDisabilityInfoBindingImpl;
import ru.seldavia.mismobile.databinding.ItemExaminationBindingImpl;
import ru.seldavia.mismobile.databinding.ItemExemptionPeriodBindingImpl;
import ru.seldavia.mismobile.databinding.ItemExpandedBindingImpl;
import ru.seldavia.mismobile.databinding.ItemIncapacityToWorkBindingImpl;
import ru.seldavia.mismobile.databinding.ItemIncapacityToWorkPeriodBindingImpl;
import ru.seldavia.mismobile.databinding.ItemMedrecordBindingImpl;
import ru.seldavia.mismobile.databinding.ItemPatientBindingImpl;
import ru.seldavia.mismobile.databinding.ItemRecipeBindingImpl;
import ru.seldavia.mismobile.databinding.ItemResearchBindingImpl;
import ru.seldavia.mismobile.databinding.ItemResearchRedesignedBindingImpl;
import ru.seldavia.mismobile.databinding.ItemServiceBindingImpl;
import ru.seldavia.mismobile.databinding.ItemTemplateBindingImpl;
import ru.seldavia.mismobile.databinding.ItemVisitBindingImpl;
import ru.seldavia.mismobile.databinding.LayoutEmptyBindingImpl;
import ru.seldavia.mismobile.databinding.LayoutNavigationViewBindingImpl;
import ru.seldavia.mismobile.databinding.ListHeaderDirectionBindingImpl;
import ru.seldavia.mismobile.databinding.ListHeaderIncapacityBindingImpl;
import ru.seldavia.mismobile.databinding.ListHeaderResearchBindingImpl;
import ru.seldavia.mismobile.databinding.PaginationBindingImpl;
import ru.seldavia.mismobile.databinding.ServicesInfoBindingImpl;
import ru.seldavia.mismobile.databinding.ServicesListDiagnosisBindingImpl;
import ru.seldavia.mismobile.databinding.ServicesListHeaderBindingImpl;
import ru.seldavia.mismobile.databinding.SpinnerDropDownItemViewBindingImpl;
import ru.seldavia.mismobile.databinding.SpinnerDropDownItemViewDoctorBindingImpl;
import ru.seldavia.mismobile.databinding.StatusOfflineBindingImpl;
import ru.seldavia.mismobile.databinding.TemplateListHeaderBindingImpl;
import ru.seldavia.mismobile.databinding.TimetableButtonsLayoutBindingImpl;
import ru.seldavia.mismobile.databinding.ToolbarBindingImpl;

/**
 * Subclass of the library's DataBinderMapper that answers three questions: which binding class a
 * layout ID and root view need, which layout ID a tag string names, and which name a variable ID
 * has. It keeps no instance state, since every lookup reads the static tables, so any number of
 * instances behave the same. An unknown layout gives null from getDataBinder and 0 from
 * getLayoutId; an unknown variable ID gives null from convertBrIdToString.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Internal IDs run without gaps from 1 to 116, one per layout, in alphabetical order of layout
   * name. Two things depend on this. 0 must stay free to mean "not found", because
   * SparseIntArray.get returns 0 for a missing key. getDataBinder also splits the range into
   * blocks of 50 with (id - 1) / 50. A new layout needs the next number, a put in the static block
   * below and a case in the switch method that owns its block.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_APPBARMAIN = 3;
  private static final int LAYOUT_APPOINTMENTSPAGE = 4;
  private static final int LAYOUT_BUTTONDELETE = 5;
  private static final int LAYOUT_BUTTONSLAYOUT = 6;
  private static final int LAYOUT_BUTTONSLAYOUTARRANGE = 7;
  private static final int LAYOUT_BUTTONSLAYOUTCRYPTOPRO = 8;
  private static final int LAYOUT_BUTTONSLAYOUTDIRECTION = 9;
  private static final int LAYOUT_BUTTONSLAYOUTINCAPACITY = 10;
  private static final int LAYOUT_BUTTONSLAYOUTMKABCREATE = 11;
  private static final int LAYOUT_BUTTONSLAYOUTSAVE = 12;
  private static final int LAYOUT_CALLCANCELFORM = 13;
  private static final int LAYOUT_CALLINFOFORM = 14;
  private static final int LAYOUT_CALLPERIOD = 15;
  private static final int LAYOUT_CALLSBUTTONSLAYOUT = 16;
  private static final int LAYOUT_CALLSLISTHEADER = 17;
  private static final int LAYOUT_CERTIFICATELISTHEADER = 18;
  private static final int LAYOUT_COMPLAINSLAYOUT = 19;
  private static final int LAYOUT_CONTENTMAIN = 20;
  private static final int LAYOUT_CUSTOMMENUITEM = 21;
  private static final int LAYOUT_DIAGNOSISINFOLAYOUT = 22;
  private static final int LAYOUT_DIALOGRESULT = 23;
  private static final int LAYOUT_DIALOGVISITSUCCESS = 24;
  private static final int LAYOUT_EXAMSLISTHEADER = 25;
  private static final int LAYOUT_FILTERPANEL = 26;
  private static final int LAYOUT_FRAGMENTADDAPPOINTMENTS = 27;
  private static final int LAYOUT_FRAGMENTADDDIAGNOSIS = 28;
  private static final int LAYOUT_FRAGMENTADDSERVICE = 29;
  private static final int LAYOUT_FRAGMENTAPPOINTMENTS = 30;
  private static final int LAYOUT_FRAGMENTCALLPROCESS = 31;
  private static final int LAYOUT_FRAGMENTCALLS = 32;
  private static final int LAYOUT_FRAGMENTCERTINSTALL = 33;
  private static final int LAYOUT_FRAGMENTCERTIFICATE = 34;
  private static final int LAYOUT_FRAGMENTCLOSECASE = 35;
  private static final int LAYOUT_FRAGMENTCONTAINERS = 36;
  private static final int LAYOUT_FRAGMENTCRYPTOPROINFO = 37;
  private static final int LAYOUT_FRAGMENTDIAGNOSIS = 38;
  private static final int LAYOUT_FRAGMENTDIRECTION = 39;
  private static final int LAYOUT_FRAGMENTDIRECTIONADDCONSULTATION = 40;
  private static final int LAYOUT_FRAGMENTDIRECTIONADDHOSPITALIZATION = 41;
  private static final int LAYOUT_FRAGMENTDIRECTIONADDRESEARCH = 42;
  private static final int LAYOUT_FRAGMENTFILLTEMPLATE = 43;
  private static final int LAYOUT_FRAGMENTFINDTEMPLATE = 44;
  private static final int LAYOUT_FRAGMENTFINDTEMPLATEPAGE = 45;
  private static final int LAYOUT_FRAGMENTFRAGMENTCERTIFICATEGREED = 46;
  private static final int LAYOUT_FRAGMENTIEMKFRAGMENT = 47;
  private static final int LAYOUT_FRAGMENTINCAPACITYTOWORK = 48;
  private static final int LAYOUT_FRAGMENTINCAPACITYTOWORKFULL = 49;
  private static final int LAYOUT_FRAGMENTINCAPACITYTOWORKFULLCOMMON = 50;
  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this ID and every ID up to 100 go to
   * internalGetViewDataBinding1. 50 and below stay with internalGetViewDataBinding0. If an ID
   * crossed this boundary without its case moving with it, the dispatch would reach a switch with
   * no case for it, and getDataBinder would return null instead of a binding.
   */
  private static final int LAYOUT_FRAGMENTINCAPACITYTOWORKFULLCOMMONBLOCKREPRESENTATIVE = 51;
  private static final int LAYOUT_FRAGMENTINCAPACITYTOWORKFULLCOMMONNEW = 52;
  private static final int LAYOUT_FRAGMENTINCAPACITYTOWORKFULLPERIODS = 53;
  private static final int LAYOUT_FRAGMENTINCAPACITYTOWORKFULLPERIODSNEW = 54;
  private static final int LAYOUT_FRAGMENTINCAPACITYTOWORKLIST = 55;
  private static final int LAYOUT_FRAGMENTMAPS = 56;
  private static final int LAYOUT_FRAGMENTMEDEXAMINATION = 57;
  private static final int LAYOUT_FRAGMENTMEDRECORDS = 58;
  private static final int LAYOUT_FRAGMENTMKABCREATE = 59;
  private static final int LAYOUT_FRAGMENTMYTEMPLATES = 60;
  private static final int LAYOUT_FRAGMENTNEWCALL = 61;
  private static final int LAYOUT_FRAGMENTNEWCALLCOMPLAINTS = 62;
  private static final int LAYOUT_FRAGMENTPATIENTEXAMINATION = 63;
  private static final int LAYOUT_FRAGMENTPATIENTSEARCH = 64;
  private static final int LAYOUT_FRAGMENTRECIPE = 65;
  private static final int LAYOUT_FRAGMENTRESEARCH = 66;
  private static final int LAYOUT_FRAGMENTROUTELIST = 67;
  private static final int LAYOUT_FRAGMENTSERVICES = 68;
  private static final int LAYOUT_FRAGMENTSIGN = 69;
  private static final int LAYOUT_FRAGMENTTIMETABLEADD = 70;
  private static final int LAYOUT_FRAGMENTVISITS = 71;
  private static final int LAYOUT_HEADERAPPOINTMENT = 72;
  private static final int LAYOUT_HEADERRECIPES = 73;
  private static final int LAYOUT_HEADERVISIT = 74;
  private static final int LAYOUT_INCAPACITYCONTINUE = 75;
  private static final int LAYOUT_ITEMAPPOINTMENT = 76;
  private static final int LAYOUT_ITEMBLOCKSCHEDULEDAYTIME = 77;
  private static final int LAYOUT_ITEMCALLBETA = 78;
  private static final int LAYOUT_ITEMCALLEXPANDED = 79;
  private static final int LAYOUT_ITEMCALLEXPANDEDHEADER = 80;
  private static final int LAYOUT_ITEMCERT = 81;
  private static final int LAYOUT_ITEMCERTIFICATE = 82;
  private static final int LAYOUT_ITEMCOMPLAIN = 83;
  private static final int LAYOUT_ITEMDIAGNOSIS = 84;
  private static final int LAYOUT_ITEMDIAGNOSISCALLEXPANDED = 85;
  private static final int LAYOUT_ITEMDIRECTION = 86;
  private static final int LAYOUT_ITEMDISABILITY = 87;
  private static final int LAYOUT_ITEMDISABILITYINFO = 88;
  private static final int LAYOUT_ITEMEXAMINATION = 89;
  private static final int LAYOUT_ITEMEXEMPTIONPERIOD = 90;
  private static final int LAYOUT_ITEMEXPANDED = 91;
  private static final int LAYOUT_ITEMINCAPACITYTOWORK = 92;
  private static final int LAYOUT_ITEMINCAPACITYTOWORKPERIOD = 93;
  private static final int LAYOUT_ITEMMEDRECORD = 94;
  private static final int LAYOUT_ITEMPATIENT = 95;
  private static final int LAYOUT_ITEMRECIPE = 96;
  private static final int LAYOUT_ITEMRESEARCH = 97;
  private static final int LAYOUT_ITEMRESEARCHREDESIGNED = 98;
  private static final int LAYOUT_ITEMSERVICE = 99;
  private static final int LAYOUT_ITEMTEMPLATE = 100;
  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 handles this ID
   * and the 15 after it, 16 layouts in all.
   */
  private static final int LAYOUT_ITEMVISIT = 101;
  private static final int LAYOUT_LAYOUTEMPTY = 102;
  private static final int LAYOUT_LAYOUTNAVIGATIONVIEW = 103;
  private static final int LAYOUT_LISTHEADERDIRECTION = 104;
  private static final int LAYOUT_LISTHEADERINCAPACITY = 105;
  private static final int LAYOUT_LISTHEADERRESEARCH = 106;
  private static final int LAYOUT_PAGINATION = 107;
  private static final int LAYOUT_SERVICESINFO = 108;
  private static final int LAYOUT_SERVICESLISTDIAGNOSIS = 109;
  private static final int LAYOUT_SERVICESLISTHEADER = 110;
  private static final int LAYOUT_SPINNERDROPDOWNITEMVIEW = 111;
  private static final int LAYOUT_SPINNERDROPDOWNITEMVIEWDOCTOR = 112;
  private static final int LAYOUT_STATUSOFFLINE = 113;
  private static final int LAYOUT_TEMPLATELISTHEADER = 114;
  private static final int LAYOUT_TIMETABLEBUTTONSLAYOUT = 115;
  /**
   * 116 is the highest internal ID, and (116 - 1) / 50 = 2 keeps it in the third block. Beyond 150
   * an ID would compute block 3. getDataBinder's switch has no branch for block 3, so such a
   * layout would quietly get null.
   */
  private static final int LAYOUT_TOOLBAR = 116;
  /**
   * Keyed by the R.layout resource value itself, with the internal ID as the value. It is sized
   * for the 116 entries the static block adds. SparseIntArray.get returns 0 for a key it does not
   * hold, which getDataBinder reads as a layout this mapper does not know.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(116);
  static {
    // Runs once at class initialization, so the table is complete before any getDataBinder call
    // reads it. Every layout gets exactly one entry here, even those with sw480dp, sw600dp or
    // sw720dp variants. Android gives all folder variants of a layout the same R.layout value, so
    // the variant can only be told apart later, by the view's tag. Each put must pair a layout
    // with its own constant: a swapped pair would send the view to another layout's case, where
    // the tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointments_page, LAYOUT_APPOINTMENTSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_delete, LAYOUT_BUTTONDELETE);
    // buttons_layout, buttons_layout_arrange and the other buttons_layout_* layouts share a name
    // prefix but are separate resources with separate IDs, 6 to 12. Their cases compare whole tag
    // strings, so "layout/buttons_layout_0" never satisfies the check for buttons_layout_arrange
    // or any sibling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buttons_layout, LAYOUT_BUTTONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buttons_layout_arrange, LAYOUT_BUTTONSLAYOUTARRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buttons_layout_crypto_pro, LAYOUT_BUTTONSLAYOUTCRYPTOPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buttons_layout_direction, LAYOUT_BUTTONSLAYOUTDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buttons_layout_incapacity, LAYOUT_BUTTONSLAYOUTINCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buttons_layout_mkab_create, LAYOUT_BUTTONSLAYOUTMKABCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buttons_layout_save, LAYOUT_BUTTONSLAYOUTSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_cancel_form, LAYOUT_CALLCANCELFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_info_form, LAYOUT_CALLINFOFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_period, LAYOUT_CALLPERIOD);
    // One entry covers all three folders of calls_buttons_layout. Internal ID 16 leads to a case
    // that inspects the tag and chooses among the default, sw600dp and sw720dp binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calls_buttons_layout, LAYOUT_CALLSBUTTONSLAYOUT);
    // The same applies to calls_list_header, ID 17, whose case chooses among sw600dp, sw480dp and
    // the default folder. Its set of widths differs from calls_buttons_layout, so the two cases
    // are not interchangeable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calls_list_header, LAYOUT_CALLSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certificate_list_header, LAYOUT_CERTIFICATELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complains_layout, LAYOUT_COMPLAINSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_menu_item, LAYOUT_CUSTOMMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnosis_info_layout, LAYOUT_DIAGNOSISINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_result, LAYOUT_DIALOGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visit_success, LAYOUT_DIALOGVISITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exams_list_header, LAYOUT_EXAMSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_panel, LAYOUT_FILTERPANEL);
    // fragment_add_appointments, ID 27, has a default and an sw720dp variant behind this single
    // resource entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_appointments, LAYOUT_FRAGMENTADDAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_diagnosis, LAYOUT_FRAGMENTADDDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_service, LAYOUT_FRAGMENTADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointments, LAYOUT_FRAGMENTAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_process, LAYOUT_FRAGMENTCALLPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calls, LAYOUT_FRAGMENTCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cert_install, LAYOUT_FRAGMENTCERTINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certificate, LAYOUT_FRAGMENTCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_case, LAYOUT_FRAGMENTCLOSECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_containers, LAYOUT_FRAGMENTCONTAINERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crypto_pro_info, LAYOUT_FRAGMENTCRYPTOPROINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnosis, LAYOUT_FRAGMENTDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direction, LAYOUT_FRAGMENTDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direction_add_consultation, LAYOUT_FRAGMENTDIRECTIONADDCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direction_add_hospitalization, LAYOUT_FRAGMENTDIRECTIONADDHOSPITALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direction_add_research, LAYOUT_FRAGMENTDIRECTIONADDRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fill_template, LAYOUT_FRAGMENTFILLTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_template, LAYOUT_FRAGMENTFINDTEMPLATE);
    // fragment_find_template_page, ID 45, has an sw720dp and a default variant. It is a different
    // layout from fragment_find_template on the line above, which has ID 44 and a single folder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_template_page, LAYOUT_FRAGMENTFINDTEMPLATEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fragment_certificate_greed, LAYOUT_FRAGMENTFRAGMENTCERTIFICATEGREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iemk_fragment, LAYOUT_FRAGMENTIEMKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incapacity_to_work, LAYOUT_FRAGMENTINCAPACITYTOWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incapacity_to_work_full, LAYOUT_FRAGMENTINCAPACITYTOWORKFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incapacity_to_work_full_common, LAYOUT_FRAGMENTINCAPACITYTOWORKFULLCOMMON);
    // Internal ID 51, the first layout of the second block. This is the only put here whose value
    // leaves the 1-to-50 range handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incapacity_to_work_full_common_block_representative, LAYOUT_FRAGMENTINCAPACITYTOWORKFULLCOMMONBLOCKREPRESENTATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incapacity_to_work_full_common_new, LAYOUT_FRAGMENTINCAPACITYTOWORKFULLCOMMONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incapacity_to_work_full_periods, LAYOUT_FRAGMENTINCAPACITYTOWORKFULLPERIODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incapacity_to_work_full_periods_new, LAYOUT_FRAGMENTINCAPACITYTOWORKFULLPERIODSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incapacity_to_work_list, LAYOUT_FRAGMENTINCAPACITYTOWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maps, LAYOUT_FRAGMENTMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_med_examination, LAYOUT_FRAGMENTMEDEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medrecords, LAYOUT_FRAGMENTMEDRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mkab_create, LAYOUT_FRAGMENTMKABCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_templates, LAYOUT_FRAGMENTMYTEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_call, LAYOUT_FRAGMENTNEWCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_call_complaints, LAYOUT_FRAGMENTNEWCALLCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_examination, LAYOUT_FRAGMENTPATIENTEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_search, LAYOUT_FRAGMENTPATIENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe, LAYOUT_FRAGMENTRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_research, LAYOUT_FRAGMENTRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_list, LAYOUT_FRAGMENTROUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign, LAYOUT_FRAGMENTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timetable_add, LAYOUT_FRAGMENTTIMETABLEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visits, LAYOUT_FRAGMENTVISITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_appointment, LAYOUT_HEADERAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_recipes, LAYOUT_HEADERRECIPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_visit, LAYOUT_HEADERVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incapacity_continue, LAYOUT_INCAPACITYCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment, LAYOUT_ITEMAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_schedule_day_time, LAYOUT_ITEMBLOCKSCHEDULEDAYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_beta, LAYOUT_ITEMCALLBETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_expanded, LAYOUT_ITEMCALLEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_expanded_header, LAYOUT_ITEMCALLEXPANDEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cert, LAYOUT_ITEMCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate, LAYOUT_ITEMCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complain, LAYOUT_ITEMCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diagnosis, LAYOUT_ITEMDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diagnosis_call_expanded, LAYOUT_ITEMDIAGNOSISCALLEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_direction, LAYOUT_ITEMDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disability, LAYOUT_ITEMDISABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disability_info, LAYOUT_ITEMDISABILITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_examination, LAYOUT_ITEMEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exemption_period, LAYOUT_ITEMEXEMPTIONPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expanded, LAYOUT_ITEMEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incapacity_to_work, LAYOUT_ITEMINCAPACITYTOWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incapacity_to_work_period, LAYOUT_ITEMINCAPACITYTOWORKPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medrecord, LAYOUT_ITEMMEDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient, LAYOUT_ITEMPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipe, LAYOUT_ITEMRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_research, LAYOUT_ITEMRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_research_redesigned, LAYOUT_ITEMRESEARCHREDESIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template, LAYOUT_ITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit, LAYOUT_ITEMVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_view, LAYOUT_LAYOUTNAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_direction, LAYOUT_LISTHEADERDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_incapacity, LAYOUT_LISTHEADERINCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_research, LAYOUT_LISTHEADERRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pagination, LAYOUT_PAGINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_info, LAYOUT_SERVICESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_list_diagnosis, LAYOUT_SERVICESLISTDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_list_header, LAYOUT_SERVICESLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_drop_down_item_view, LAYOUT_SPINNERDROPDOWNITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_drop_down_item_view_doctor, LAYOUT_SPINNERDROPDOWNITEMVIEWDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_offline, LAYOUT_STATUSOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_list_header, LAYOUT_TEMPLATELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_buttons_layout, LAYOUT_TIMETABLEBUTTONSLAYOUT);
    // Last put, ID 116, so the table now holds 116 distinct keys and values 1 through 116 each
    // exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }
  /**
   * Builds the binding for internal IDs 1 to 50. Each case compares the root's tag with the exact
   * tag strings its layout accepts, then constructs the matching binding class from the component
   * and view. component is forwarded unchanged to every constructor and never inspected here. A
   * tag that matches none of a case's strings throws IllegalArgumentException naming the layout
   * and the tag received. A view tagged for one layout but passed with another's ID therefore
   * fails at once. The trailing null is reached only for an internalId with no case in this
   * switch.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each test calls equals on the string literal, with the tag as the argument. A tag of another
    // type, such as an Integer, simply does not match and falls through to the throw, with no
    // ClassCastException.
    switch(internalId) {
      // Worked path: getDataBinder receives R.layout.activity_login and the table yields 1. (1 -
      // 1) / 50 = 0 selects this method, and a root tagged "layout/activity_login_0" gets an
      // ActivityLoginBindingImpl.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // The message concatenates the tag, so its toString value appears. For example, a view
        // tagged "layout/activity_main_0" that is passed with activity_login's resource ID reports
        // that tag, which shows which layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      // Internal ID 4: (4 - 1) / 50 = 0. The expected tag ends in "_0", like every tag this mapper
      // checks; a root whose tag carries any other suffix fails the comparison and throws.
      case  LAYOUT_APPOINTMENTSPAGE: {
        if ("layout/appointments_page_0".equals(tag)) {
          return new AppointmentsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointments_page is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONDELETE: {
        if ("layout/button_delete_0".equals(tag)) {
          return new ButtonDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONSLAYOUT: {
        if ("layout/buttons_layout_0".equals(tag)) {
          return new ButtonsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buttons_layout is invalid. Received: " + tag);
      }
      // Exact string equality keeps the buttons_layout family apart. "layout/buttons_layout_0" is
      // a prefix of nothing here except in spelling, and equals never treats a prefix as a match,
      // so this branch needs "layout/buttons_layout_arrange_0" in full.
      case  LAYOUT_BUTTONSLAYOUTARRANGE: {
        if ("layout/buttons_layout_arrange_0".equals(tag)) {
          return new ButtonsLayoutArrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buttons_layout_arrange is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONSLAYOUTCRYPTOPRO: {
        if ("layout/buttons_layout_crypto_pro_0".equals(tag)) {
          return new ButtonsLayoutCryptoProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buttons_layout_crypto_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONSLAYOUTDIRECTION: {
        if ("layout/buttons_layout_direction_0".equals(tag)) {
          return new ButtonsLayoutDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buttons_layout_direction is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONSLAYOUTINCAPACITY: {
        if ("layout/buttons_layout_incapacity_0".equals(tag)) {
          return new ButtonsLayoutIncapacityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buttons_layout_incapacity is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONSLAYOUTMKABCREATE: {
        if ("layout/buttons_layout_mkab_create_0".equals(tag)) {
          return new ButtonsLayoutMkabCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buttons_layout_mkab_create is invalid. Received: " + tag);
      }
      // buttons_layout_save, ID 12, is the last of the seven buttons_layout* layouts, IDs 6 to 12.
      // All have single-folder tags, so each case has one test before its throw.
      case  LAYOUT_BUTTONSLAYOUTSAVE: {
        if ("layout/buttons_layout_save_0".equals(tag)) {
          return new ButtonsLayoutSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buttons_layout_save is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLCANCELFORM: {
        if ("layout/call_cancel_form_0".equals(tag)) {
          return new CallCancelFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_cancel_form is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLINFOFORM: {
        if ("layout/call_info_form_0".equals(tag)) {
          return new CallInfoFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_info_form is invalid. Received: " + tag);
      }
      // call_period, ID 15, is the last single-tag case before the two multi-variant cases 16 and
      // 17 that follow.
      case  LAYOUT_CALLPERIOD: {
        if ("layout/call_period_0".equals(tag)) {
          return new CallPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_period is invalid. Received: " + tag);
      }
      // Three tags are accepted, one per resource folder: sw600dp, sw720dp and the default. Each
      // test is an exact match on a distinct string, so at most one branch can succeed and the
      // order of the tests does not change the result. Example: a root tagged
      // "layout-sw720dp/calls_buttons_layout_0" fails the first test and gets
      // CallsButtonsLayoutBindingSw720dpImpl from the second.
      case  LAYOUT_CALLSBUTTONSLAYOUT: {
        if ("layout-sw600dp/calls_buttons_layout_0".equals(tag)) {
          return new CallsButtonsLayoutBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/calls_buttons_layout_0".equals(tag)) {
          return new CallsButtonsLayoutBindingSw720dpImpl(component, view);
        }
        // Checked last, but only for the plain "layout/" folder. A root from the default folder
        // reaches this branch after both qualified tags have failed to match.
        if ("layout/calls_buttons_layout_0".equals(tag)) {
          return new CallsButtonsLayoutBindingImpl(component, view);
        }
        // Reached when the tag names none of the three folders. One example is
        // "layout-sw480dp/calls_buttons_layout_0": an sw480dp variant exists only for
        // calls_list_header, and no such tag is accepted here.
        throw new IllegalArgumentException("The tag for calls_buttons_layout is invalid. Received: " + tag);
      }
      // calls_list_header accepts sw600dp, sw480dp and default tags, each leading to its own
      // binding class. As in case 16, the three strings are disjoint, so the order of the tests
      // has no effect on which class is built.
      case  LAYOUT_CALLSLISTHEADER: {
        if ("layout-sw600dp/calls_list_header_0".equals(tag)) {
          return new CallsListHeaderBindingSw600dpImpl(component, view);
        }
        if ("layout-sw480dp/calls_list_header_0".equals(tag)) {
          return new CallsListHeaderBindingSw480dpImpl(component, view);
        }
        // The plain-folder tag of calls_list_header maps to CallsListHeaderBindingImpl, the class
        // without a width suffix in its name.
        if ("layout/calls_list_header_0".equals(tag)) {
          return new CallsListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calls_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTIFICATELISTHEADER: {
        if ("layout/certificate_list_header_0".equals(tag)) {
          return new CertificateListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for certificate_list_header is invalid. Received: " + tag);
      }
      // complains_layout, ID 19, is compared with its own spelling, "complains". The binding
      // variables listed further down include a name spelled "enteredComplain". Only the exact
      // strings in the code decide a match.
      case  LAYOUT_COMPLAINSLAYOUT: {
        if ("layout/complains_layout_0".equals(tag)) {
          return new ComplainsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complains_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      // custom_menu_item, ID 21: (21 - 1) / 50 = 0. Like most cases in this method, it accepts
      // exactly one tag before throwing.
      case  LAYOUT_CUSTOMMENUITEM: {
        if ("layout/custom_menu_item_0".equals(tag)) {
          return new CustomMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIAGNOSISINFOLAYOUT: {
        if ("layout/diagnosis_info_layout_0".equals(tag)) {
          return new DiagnosisInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnosis_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESULT: {
        if ("layout/dialog_result_0".equals(tag)) {
          return new DialogResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVISITSUCCESS: {
        if ("layout/dialog_visit_success_0".equals(tag)) {
          return new DialogVisitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_visit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMSLISTHEADER: {
        if ("layout/exams_list_header_0".equals(tag)) {
          return new ExamsListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exams_list_header is invalid. Received: " + tag);
      }
      // filter_panel, ID 26, is the last single-tag case before fragment_add_appointments, the
      // third multi-variant layout.
      case  LAYOUT_FILTERPANEL: {
        if ("layout/filter_panel_0".equals(tag)) {
          return new FilterPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_panel is invalid. Received: " + tag);
      }
      // Here the default tag is tested before the sw720dp tag, the reverse of the order in
      // fragment_find_template_page. This is harmless, because the two literals can never both
      // equal one tag.
      case  LAYOUT_FRAGMENTADDAPPOINTMENTS: {
        if ("layout/fragment_add_appointments_0".equals(tag)) {
          return new FragmentAddAppointmentsBindingImpl(component, view);
        }
        if ("layout-sw720dp/fragment_add_appointments_0".equals(tag)) {
          return new FragmentAddAppointmentsBindingSw720dpImpl(component, view);
        }
        // A tag from any other width, such as sw600dp, is rejected here, since
        // fragment_add_appointments has only default and sw720dp folders.
        throw new IllegalArgumentException("The tag for fragment_add_appointments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDIAGNOSIS: {
        if ("layout/fragment_add_diagnosis_0".equals(tag)) {
          return new FragmentAddDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSERVICE: {
        if ("layout/fragment_add_service_0".equals(tag)) {
          return new FragmentAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTS: {
        if ("layout/fragment_appointments_0".equals(tag)) {
          return new FragmentAppointmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLPROCESS: {
        if ("layout/fragment_call_process_0".equals(tag)) {
          return new FragmentCallProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_process is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLS: {
        if ("layout/fragment_calls_0".equals(tag)) {
          return new FragmentCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calls is invalid. Received: " + tag);
      }
      // fragment_cert_install, ID 33, and fragment_certificate, ID 34, differ only after
      // "fragment_cert". Whole-string comparison keeps each tag tied to its own layout.
      case  LAYOUT_FRAGMENTCERTINSTALL: {
        if ("layout/fragment_cert_install_0".equals(tag)) {
          return new FragmentCertInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cert_install is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCERTIFICATE: {
        if ("layout/fragment_certificate_0".equals(tag)) {
          return new FragmentCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOSECASE: {
        if ("layout/fragment_close_case_0".equals(tag)) {
          return new FragmentCloseCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_case is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTAINERS: {
        if ("layout/fragment_containers_0".equals(tag)) {
          return new FragmentContainersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_containers is invalid. Received: " + tag);
      }
      // fragment_crypto_pro_info, ID 37, is a separate layout from buttons_layout_crypto_pro, ID
      // 8. Their tags share the words but not the full string, so a root from one cannot be bound
      // as the other.
      case  LAYOUT_FRAGMENTCRYPTOPROINFO: {
        if ("layout/fragment_crypto_pro_info_0".equals(tag)) {
          return new FragmentCryptoProInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crypto_pro_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIAGNOSIS: {
        if ("layout/fragment_diagnosis_0".equals(tag)) {
          return new FragmentDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diagnosis is invalid. Received: " + tag);
      }
      // fragment_direction, ID 39, is followed by three fragment_direction_add_* layouts, 40 to
      // 42. Each has its own case and tag, and equals rejects the shorter
      // "layout/fragment_direction_0" for all three.
      case  LAYOUT_FRAGMENTDIRECTION: {
        if ("layout/fragment_direction_0".equals(tag)) {
          return new FragmentDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTIONADDCONSULTATION: {
        if ("layout/fragment_direction_add_consultation_0".equals(tag)) {
          return new FragmentDirectionAddConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direction_add_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTIONADDHOSPITALIZATION: {
        if ("layout/fragment_direction_add_hospitalization_0".equals(tag)) {
          return new FragmentDirectionAddHospitalizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direction_add_hospitalization is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTIONADDRESEARCH: {
        if ("layout/fragment_direction_add_research_0".equals(tag)) {
          return new FragmentDirectionAddResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direction_add_research is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILLTEMPLATE: {
        if ("layout/fragment_fill_template_0".equals(tag)) {
          return new FragmentFillTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fill_template is invalid. Received: " + tag);
      }
      // fragment_find_template, ID 44, is a single-folder layout. Its tag,
      // "layout/fragment_find_template_0", does not match the fragment_find_template_page tags in
      // case 45, and the reverse also holds.
      case  LAYOUT_FRAGMENTFINDTEMPLATE: {
        if ("layout/fragment_find_template_0".equals(tag)) {
          return new FragmentFindTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_template is invalid. Received: " + tag);
      }
      // The sw720dp tag is tested first and the default second. The order of the tests does not
      // decide anything, because each literal matches only itself.
      case  LAYOUT_FRAGMENTFINDTEMPLATEPAGE: {
        if ("layout-sw720dp/fragment_find_template_page_0".equals(tag)) {
          return new FragmentFindTemplatePageBindingSw720dpImpl(component, view);
        }
        if ("layout/fragment_find_template_page_0".equals(tag)) {
          return new FragmentFindTemplatePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_template_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRAGMENTCERTIFICATEGREED: {
        if ("layout/fragment_fragment_certificate_greed_0".equals(tag)) {
          return new FragmentFragmentCertificateGreedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_certificate_greed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIEMKFRAGMENT: {
        if ("layout/fragment_iemk_fragment_0".equals(tag)) {
          return new FragmentIemkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iemk_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCAPACITYTOWORK: {
        if ("layout/fragment_incapacity_to_work_0".equals(tag)) {
          return new FragmentIncapacityToWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incapacity_to_work is invalid. Received: " + tag);
      }
      // ID 49 begins the fragment_incapacity_to_work_full* group. It spans 49 to 54 and straddles
      // the block boundary: 49 and 50 are handled here, while 51 to 54 go to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTINCAPACITYTOWORKFULL: {
        if ("layout/fragment_incapacity_to_work_full_0".equals(tag)) {
          return new FragmentIncapacityToWorkFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incapacity_to_work_full is invalid. Received: " + tag);
      }
      // 50 is the last ID this method handles, since (50 - 1) / 50 = 0. Its neighbour in name
      // order, fragment_incapacity_to_work_full_common_block_representative, is 51 and lives in
      // the next method.
      case  LAYOUT_FRAGMENTINCAPACITYTOWORKFULLCOMMON: {
        if ("layout/fragment_incapacity_to_work_full_common_0".equals(tag)) {
          return new FragmentIncapacityToWorkFullCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incapacity_to_work_full_common is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId is not one of the 50 cases above. getDataBinder sends only IDs 1
    // to 50 here, and each of those cases returns or throws.
    return null;
  }

  /**
   * Builds bindings for internal IDs 51 to 100, using the same check-then-construct pattern as
   * internalGetViewDataBinding0. No layout in this block has width variants, so every case tests
   * exactly one tag before its throw.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: R.layout.fragment_incapacity_to_work_full_common_block_representative yields
      // 51 from the table, and (51 - 1) / 50 = 1 dispatches here. A root tagged with the full
      // "layout/..._block_representative_0" string gets its binding; a root carrying the shorter
      // fragment_incapacity_to_work_full_common tag throws.
      case  LAYOUT_FRAGMENTINCAPACITYTOWORKFULLCOMMONBLOCKREPRESENTATIVE: {
        if ("layout/fragment_incapacity_to_work_full_common_block_representative_0".equals(tag)) {
          return new FragmentIncapacityToWorkFullCommonBlockRepresentativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incapacity_to_work_full_common_block_representative is invalid. Received: " + tag);
      }
      // ID 52. The "_new" layouts, 52 and 54, sit beside their counterparts 50 and 53, and each
      // tag differs from its counterpart only by "_new". Exact comparison is what stops an
      // old-style root from being bound with a new-style class, or the reverse.
      case  LAYOUT_FRAGMENTINCAPACITYTOWORKFULLCOMMONNEW: {
        if ("layout/fragment_incapacity_to_work_full_common_new_0".equals(tag)) {
          return new FragmentIncapacityToWorkFullCommonNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incapacity_to_work_full_common_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCAPACITYTOWORKFULLPERIODS: {
        if ("layout/fragment_incapacity_to_work_full_periods_0".equals(tag)) {
          return new FragmentIncapacityToWorkFullPeriodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incapacity_to_work_full_periods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCAPACITYTOWORKFULLPERIODSNEW: {
        if ("layout/fragment_incapacity_to_work_full_periods_new_0".equals(tag)) {
          return new FragmentIncapacityToWorkFullPeriodsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incapacity_to_work_full_periods_new is invalid. Received: " + tag);
      }
      // fragment_incapacity_to_work_list, ID 55, ends the incapacity group. (55 - 1) / 50 = 1,
      // which keeps it in this method.
      case  LAYOUT_FRAGMENTINCAPACITYTOWORKLIST: {
        if ("layout/fragment_incapacity_to_work_list_0".equals(tag)) {
          return new FragmentIncapacityToWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incapacity_to_work_list is invalid. Received: " + tag);
      }
      // Worked path: R.layout.fragment_maps maps to 56, and (56 - 1) / 50 = 1 selects this method.
      // A root tagged "layout/fragment_maps_0" returns FragmentMapsBindingImpl; any other non-null
      // tag throws with "fragment_maps" in the message.
      case  LAYOUT_FRAGMENTMAPS: {
        if ("layout/fragment_maps_0".equals(tag)) {
          return new FragmentMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDEXAMINATION: {
        if ("layout/fragment_med_examination_0".equals(tag)) {
          return new FragmentMedExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_med_examination is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDRECORDS: {
        if ("layout/fragment_medrecords_0".equals(tag)) {
          return new FragmentMedrecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medrecords is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMKABCREATE: {
        if ("layout/fragment_mkab_create_0".equals(tag)) {
          return new FragmentMkabCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mkab_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTEMPLATES: {
        if ("layout/fragment_my_templates_0".equals(tag)) {
          return new FragmentMyTemplatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_templates is invalid. Received: " + tag);
      }
      // fragment_new_call, ID 61, and fragment_new_call_complaints, ID 62, are distinct layouts
      // whose tags share a prefix. Each case accepts only its own complete string.
      case  LAYOUT_FRAGMENTNEWCALL: {
        if ("layout/fragment_new_call_0".equals(tag)) {
          return new FragmentNewCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCALLCOMPLAINTS: {
        if ("layout/fragment_new_call_complaints_0".equals(tag)) {
          return new FragmentNewCallComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_call_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATIENTEXAMINATION: {
        if ("layout/fragment_patient_examination_0".equals(tag)) {
          return new FragmentPatientExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_examination is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATIENTSEARCH: {
        if ("layout/fragment_patient_search_0".equals(tag)) {
          return new FragmentPatientSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_search is invalid. Received: " + tag);
      }
      // ID 65. The expected tag, "layout/fragment_recipe_0", is also the key for
      // R.layout.fragment_recipe in InnerLayoutIdLookup. The same string therefore drives both
      // directions of lookup, and editing one copy without the other would make them disagree.
      case  LAYOUT_FRAGMENTRECIPE: {
        if ("layout/fragment_recipe_0".equals(tag)) {
          return new FragmentRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESEARCH: {
        if ("layout/fragment_research_0".equals(tag)) {
          return new FragmentResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_research is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTELIST: {
        if ("layout/fragment_route_list_0".equals(tag)) {
          return new FragmentRouteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICES: {
        if ("layout/fragment_services_0".equals(tag)) {
          return new FragmentServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGN: {
        if ("layout/fragment_sign_0".equals(tag)) {
          return new FragmentSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETABLEADD: {
        if ("layout/fragment_timetable_add_0".equals(tag)) {
          return new FragmentTimetableAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timetable_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITS: {
        if ("layout/fragment_visits_0".equals(tag)) {
          return new FragmentVisitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visits is invalid. Received: " + tag);
      }
      // header_appointment, ID 72, opens the three header_* layouts, 72 to 74. Each is a separate
      // resource with its own single tag.
      case  LAYOUT_HEADERAPPOINTMENT: {
        if ("layout/header_appointment_0".equals(tag)) {
          return new HeaderAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERRECIPES: {
        if ("layout/header_recipes_0".equals(tag)) {
          return new HeaderRecipesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_recipes is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERVISIT: {
        if ("layout/header_visit_0".equals(tag)) {
          return new HeaderVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_INCAPACITYCONTINUE: {
        if ("layout/incapacity_continue_0".equals(tag)) {
          return new IncapacityContinueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incapacity_continue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTMENT: {
        if ("layout/item_appointment_0".equals(tag)) {
          return new ItemAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOCKSCHEDULEDAYTIME: {
        if ("layout/item_block_schedule_day_time_0".equals(tag)) {
          return new ItemBlockScheduleDayTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block_schedule_day_time is invalid. Received: " + tag);
      }
      // item_call_beta, ID 78. From here to 100, the item_* layouts each map one tag to one
      // binding class.
      case  LAYOUT_ITEMCALLBETA: {
        if ("layout/item_call_beta_0".equals(tag)) {
          return new ItemCallBetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_beta is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLEXPANDED: {
        if ("layout/item_call_expanded_0".equals(tag)) {
          return new ItemCallExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_expanded is invalid. Received: " + tag);
      }
      // item_call_expanded_header, ID 80, is distinct from item_call_expanded, ID 79. Whole-tag
      // equality keeps a header root from being bound as the expanded item.
      case  LAYOUT_ITEMCALLEXPANDEDHEADER: {
        if ("layout/item_call_expanded_header_0".equals(tag)) {
          return new ItemCallExpandedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_expanded_header is invalid. Received: " + tag);
      }
      // item_cert, ID 81, and item_certificate, ID 82, differ only by trailing letters. Each "_0"
      // tag is compared in full, so neither layout's root is accepted by the other's case.
      case  LAYOUT_ITEMCERT: {
        if ("layout/item_cert_0".equals(tag)) {
          return new ItemCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCERTIFICATE: {
        if ("layout/item_certificate_0".equals(tag)) {
          return new ItemCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAIN: {
        if ("layout/item_complain_0".equals(tag)) {
          return new ItemComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIAGNOSIS: {
        if ("layout/item_diagnosis_0".equals(tag)) {
          return new ItemDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis is invalid. Received: " + tag);
      }
      // item_diagnosis_call_expanded, ID 85, has its own binding class, separate from
      // item_diagnosis, ID 84, and item_call_expanded, ID 79, despite sharing words with both.
      case  LAYOUT_ITEMDIAGNOSISCALLEXPANDED: {
        if ("layout/item_diagnosis_call_expanded_0".equals(tag)) {
          return new ItemDiagnosisCallExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis_call_expanded is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIRECTION: {
        if ("layout/item_direction_0".equals(tag)) {
          return new ItemDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_direction is invalid. Received: " + tag);
      }
      // item_disability, ID 87, is followed by item_disability_info, ID 88. The same whole-string
      // rule separates them.
      case  LAYOUT_ITEMDISABILITY: {
        if ("layout/item_disability_0".equals(tag)) {
          return new ItemDisabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disability is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISABILITYINFO: {
        if ("layout/item_disability_info_0".equals(tag)) {
          return new ItemDisabilityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disability_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMINATION: {
        if ("layout/item_examination_0".equals(tag)) {
          return new ItemExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examination is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXEMPTIONPERIOD: {
        if ("layout/item_exemption_period_0".equals(tag)) {
          return new ItemExemptionPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exemption_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPANDED: {
        if ("layout/item_expanded_0".equals(tag)) {
          return new ItemExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expanded is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCAPACITYTOWORK: {
        if ("layout/item_incapacity_to_work_0".equals(tag)) {
          return new ItemIncapacityToWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_incapacity_to_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCAPACITYTOWORKPERIOD: {
        if ("layout/item_incapacity_to_work_period_0".equals(tag)) {
          return new ItemIncapacityToWorkPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_incapacity_to_work_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDRECORD: {
        if ("layout/item_medrecord_0".equals(tag)) {
          return new ItemMedrecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medrecord is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENT: {
        if ("layout/item_patient_0".equals(tag)) {
          return new ItemPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIPE: {
        if ("layout/item_recipe_0".equals(tag)) {
          return new ItemRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESEARCH: {
        if ("layout/item_research_0".equals(tag)) {
          return new ItemResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_research is invalid. Received: " + tag);
      }
      // item_research_redesigned, ID 98, coexists with item_research, ID 97. Both have live cases,
      // and the tag on the inflated root decides which one applies.
      case  LAYOUT_ITEMRESEARCHREDESIGNED: {
        if ("layout/item_research_redesigned_0".equals(tag)) {
          return new ItemResearchRedesignedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_research_redesigned is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICE: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      // ID 100 is the last ID of this block, since (100 - 1) / 50 = 1. Without the subtraction in
      // getDataBinder, 100 / 50 = 2 would send it to internalGetViewDataBinding2, which has no
      // case for it.
      case  LAYOUT_ITEMTEMPLATE: {
        if ("layout/item_template_0".equals(tag)) {
          return new ItemTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 100. getDataBinder never sends such an ID here.
    return null;
  }

  /**
   * Builds bindings for internal IDs 101 to 116, the 16 layouts of the last block, using the same
   * pattern as the other two switch methods. Every layout here has a single tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: R.layout.item_visit maps to 101, and (101 - 1) / 50 = 2 selects this method.
      // The tag "layout/item_visit_0" yields ItemVisitBindingImpl.
      case  LAYOUT_ITEMVISIT: {
        if ("layout/item_visit_0".equals(tag)) {
          return new ItemVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      // layout_navigation_view, ID 103: (103 - 1) / 50 = 2. Its tag begins with "layout/layout_",
      // the folder name followed by a layout name that itself starts with "layout".
      case  LAYOUT_LAYOUTNAVIGATIONVIEW: {
        if ("layout/layout_navigation_view_0".equals(tag)) {
          return new LayoutNavigationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERDIRECTION: {
        if ("layout/list_header_direction_0".equals(tag)) {
          return new ListHeaderDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_direction is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERINCAPACITY: {
        if ("layout/list_header_incapacity_0".equals(tag)) {
          return new ListHeaderIncapacityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_incapacity is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERRESEARCH: {
        if ("layout/list_header_research_0".equals(tag)) {
          return new ListHeaderResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_research is invalid. Received: " + tag);
      }
      // pagination, ID 107, has one of the shortest tags, "layout/pagination_0". As everywhere,
      // only that exact value is accepted.
      case  LAYOUT_PAGINATION: {
        if ("layout/pagination_0".equals(tag)) {
          return new PaginationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pagination is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESINFO: {
        if ("layout/services_info_0".equals(tag)) {
          return new ServicesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESLISTDIAGNOSIS: {
        if ("layout/services_list_diagnosis_0".equals(tag)) {
          return new ServicesListDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_list_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESLISTHEADER: {
        if ("layout/services_list_header_0".equals(tag)) {
          return new ServicesListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_list_header is invalid. Received: " + tag);
      }
      // spinner_drop_down_item_view, ID 111, and its "_doctor" variant, ID 112, are separate
      // resources. Their R.layout values differ, so they do not share a case the way folder
      // variants do.
      case  LAYOUT_SPINNERDROPDOWNITEMVIEW: {
        if ("layout/spinner_drop_down_item_view_0".equals(tag)) {
          return new SpinnerDropDownItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_drop_down_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERDROPDOWNITEMVIEWDOCTOR: {
        if ("layout/spinner_drop_down_item_view_doctor_0".equals(tag)) {
          return new SpinnerDropDownItemViewDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_drop_down_item_view_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_STATUSOFFLINE: {
        if ("layout/status_offline_0".equals(tag)) {
          return new StatusOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATELISTHEADER: {
        if ("layout/template_list_header_0".equals(tag)) {
          return new TemplateListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_list_header is invalid. Received: " + tag);
      }
      // timetable_buttons_layout, ID 115, is the last layout whose name ends in buttons_layout.
      // Its full tag still differs from buttons_layout's and calls_buttons_layout's.
      case  LAYOUT_TIMETABLEBUTTONSLAYOUT: {
        if ("layout/timetable_buttons_layout_0".equals(tag)) {
          return new TimetableButtonsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timetable_buttons_layout is invalid. Received: " + tag);
      }
      // Worked path: R.layout.toolbar maps to 116, the highest ID, and (116 - 1) / 50 = 2. A root
      // tagged "layout/toolbar_0" returns ToolbarBindingImpl.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101 to 116, which getDataBinder never sends here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It turns layoutId into the internal ID,
   * requires a tag on the root, and hands off to the switch method for the ID's block of 50. It
   * returns null when the layout is unknown to this mapper. It throws RuntimeException when the
   * root has no tag. The switch methods throw IllegalArgumentException when the tag is present but
   * matches no folder of the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any resource ID that is not one of the
    // 116 registered layouts yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag read and return null directly, so a view from a layout this
    // mapper does not handle is not required to carry a tag.
    if(localizedLayoutId > 0) {
      // The tag carries the folder-qualified layout name. It is the only thing that tells folder
      // variants apart, since they share one layoutId.
      final Object tag = view.getTag();
      // Every branch in the switch methods compares the tag, so without one no binding class can
      // be chosen. Failing here with RuntimeException keeps a missing tag distinct from a wrong
      // tag, which the switch methods report as IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Blocks of 50 internal IDs: 1 to 50 give 0, 51 to 100 give 1, and 101 to 116 give 2.
      // Subtracting 1 first keeps the last ID of each block in that block. Example: 50 gives 49 /
      // 50 = 0, but 50 / 50 = 1 without the subtraction would send it to a method with no case for
      // it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout IDs. It would also be reached if a block number above 2 were ever
    // computed, since the switch has no branch for one.
    return null;
  }

  /**
   * Variant for a binding built from several root views. It returns null for a null or empty
   * array. Otherwise it applies the same lookup and tag check to the first view. After that check
   * it returns null for every layout, registered or not, so a registered layout changes the
   * outcome only by raising RuntimeException when views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is read. The array itself is null-checked above, but its elements
      // are not.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag string back into its R.layout value, the reverse of the tag checks in
   * the switch methods. A null tag and an unknown tag both return 0. Variant tags resolve to the
   * same ID as the default tag: "layout-sw600dp/calls_list_header_0",
   * "layout-sw480dp/calls_list_header_0" and "layout/calls_list_header_0" all give
   * R.layout.calls_list_header.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a get(null) here would not throw. It would simply return
    // null, and the early return makes the 0 result explicit.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. Unboxing that null into the int return would
    // throw NullPointerException, hence the explicit check before the value is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a binding variable's name for its numeric ID; for example, 0 gives "_all" and 105
   * gives "patient". SparseArray.get returns null for a key it lacks, so negative IDs and IDs
   * above 191 come back as null, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh mapper from the data binding
   * library's baseAdapters package. It declares that mapper as a dependency of this one, so the
   * layouts it handles need no entries here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. As a nested class, its static initializer runs
   * on first access to sKeys, not when the outer class loads. Code that only calls getDataBinder
   * therefore never fills this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 122 entries: one default tag per layout (116) plus six variant tags. Those six are two for
     * calls_buttons_layout, two for calls_list_header, and one each for fragment_add_appointments
     * and fragment_find_template_page. The constructor argument is only the initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);

    static {
      // Each key must equal, character for character, the literal its layout's case compares
      // against. A key that drifted from its case would let getLayoutId resolve a tag that
      // getDataBinder then rejects, or the reverse.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/appointments_page_0", R.layout.appointments_page);
      sKeys.put("layout/button_delete_0", R.layout.button_delete);
      sKeys.put("layout/buttons_layout_0", R.layout.buttons_layout);
      sKeys.put("layout/buttons_layout_arrange_0", R.layout.buttons_layout_arrange);
      sKeys.put("layout/buttons_layout_crypto_pro_0", R.layout.buttons_layout_crypto_pro);
      sKeys.put("layout/buttons_layout_direction_0", R.layout.buttons_layout_direction);
      sKeys.put("layout/buttons_layout_incapacity_0", R.layout.buttons_layout_incapacity);
      sKeys.put("layout/buttons_layout_mkab_create_0", R.layout.buttons_layout_mkab_create);
      sKeys.put("layout/buttons_layout_save_0", R.layout.buttons_layout_save);
      sKeys.put("layout/call_cancel_form_0", R.layout.call_cancel_form);
      sKeys.put("layout/call_info_form_0", R.layout.call_info_form);
      sKeys.put("layout/call_period_0", R.layout.call_period);
      // Three tags map to the one R.layout.calls_buttons_layout value, so the result of
      // getLayoutId no longer says which folder a tag named. Only getDataBinder's tag comparison
      // keeps that distinction.
      sKeys.put("layout-sw600dp/calls_buttons_layout_0", R.layout.calls_buttons_layout);
      sKeys.put("layout-sw720dp/calls_buttons_layout_0", R.layout.calls_buttons_layout);
      sKeys.put("layout/calls_buttons_layout_0", R.layout.calls_buttons_layout);
      // The three calls_list_header tags, sw600dp, sw480dp and default, likewise collapse onto one
      // resource ID. Inserting them in this order has no effect on lookups in a HashMap.
      sKeys.put("layout-sw600dp/calls_list_header_0", R.layout.calls_list_header);
      sKeys.put("layout-sw480dp/calls_list_header_0", R.layout.calls_list_header);
      sKeys.put("layout/calls_list_header_0", R.layout.calls_list_header);
      sKeys.put("layout/certificate_list_header_0", R.layout.certificate_list_header);
      sKeys.put("layout/complains_layout_0", R.layout.complains_layout);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/custom_menu_item_0", R.layout.custom_menu_item);
      sKeys.put("layout/diagnosis_info_layout_0", R.layout.diagnosis_info_layout);
      sKeys.put("layout/dialog_result_0", R.layout.dialog_result);
      sKeys.put("layout/dialog_visit_success_0", R.layout.dialog_visit_success);
      sKeys.put("layout/exams_list_header_0", R.layout.exams_list_header);
      sKeys.put("layout/filter_panel_0", R.layout.filter_panel);
      sKeys.put("layout/fragment_add_appointments_0", R.layout.fragment_add_appointments);
      // Second key for R.layout.fragment_add_appointments; the default tag on the line above is
      // the first.
      sKeys.put("layout-sw720dp/fragment_add_appointments_0", R.layout.fragment_add_appointments);
      sKeys.put("layout/fragment_add_diagnosis_0", R.layout.fragment_add_diagnosis);
      sKeys.put("layout/fragment_add_service_0", R.layout.fragment_add_service);
      sKeys.put("layout/fragment_appointments_0", R.layout.fragment_appointments);
      sKeys.put("layout/fragment_call_process_0", R.layout.fragment_call_process);
      sKeys.put("layout/fragment_calls_0", R.layout.fragment_calls);
      sKeys.put("layout/fragment_cert_install_0", R.layout.fragment_cert_install);
      sKeys.put("layout/fragment_certificate_0", R.layout.fragment_certificate);
      sKeys.put("layout/fragment_close_case_0", R.layout.fragment_close_case);
      sKeys.put("layout/fragment_containers_0", R.layout.fragment_containers);
      sKeys.put("layout/fragment_crypto_pro_info_0", R.layout.fragment_crypto_pro_info);
      sKeys.put("layout/fragment_diagnosis_0", R.layout.fragment_diagnosis);
      sKeys.put("layout/fragment_direction_0", R.layout.fragment_direction);
      sKeys.put("layout/fragment_direction_add_consultation_0", R.layout.fragment_direction_add_consultation);
      sKeys.put("layout/fragment_direction_add_hospitalization_0", R.layout.fragment_direction_add_hospitalization);
      sKeys.put("layout/fragment_direction_add_research_0", R.layout.fragment_direction_add_research);
      sKeys.put("layout/fragment_fill_template_0", R.layout.fragment_fill_template);
      sKeys.put("layout/fragment_find_template_0", R.layout.fragment_find_template);
      // Two keys, sw720dp and default, for R.layout.fragment_find_template_page.
      // fragment_find_template on the line above has only its default key.
      sKeys.put("layout-sw720dp/fragment_find_template_page_0", R.layout.fragment_find_template_page);
      sKeys.put("layout/fragment_find_template_page_0", R.layout.fragment_find_template_page);
      sKeys.put("layout/fragment_fragment_certificate_greed_0", R.layout.fragment_fragment_certificate_greed);
      sKeys.put("layout/fragment_iemk_fragment_0", R.layout.fragment_iemk_fragment);
      sKeys.put("layout/fragment_incapacity_to_work_0", R.layout.fragment_incapacity_to_work);
      sKeys.put("layout/fragment_incapacity_to_work_full_0", R.layout.fragment_incapacity_to_work_full);
      sKeys.put("layout/fragment_incapacity_to_work_full_common_0", R.layout.fragment_incapacity_to_work_full_common);
      sKeys.put("layout/fragment_incapacity_to_work_full_common_block_representative_0", R.layout.fragment_incapacity_to_work_full_common_block_representative);
      sKeys.put("layout/fragment_incapacity_to_work_full_common_new_0", R.layout.fragment_incapacity_to_work_full_common_new);
      sKeys.put("layout/fragment_incapacity_to_work_full_periods_0", R.layout.fragment_incapacity_to_work_full_periods);
      sKeys.put("layout/fragment_incapacity_to_work_full_periods_new_0", R.layout.fragment_incapacity_to_work_full_periods_new);
      sKeys.put("layout/fragment_incapacity_to_work_list_0", R.layout.fragment_incapacity_to_work_list);
      sKeys.put("layout/fragment_maps_0", R.layout.fragment_maps);
      sKeys.put("layout/fragment_med_examination_0", R.layout.fragment_med_examination);
      sKeys.put("layout/fragment_medrecords_0", R.layout.fragment_medrecords);
      sKeys.put("layout/fragment_mkab_create_0", R.layout.fragment_mkab_create);
      sKeys.put("layout/fragment_my_templates_0", R.layout.fragment_my_templates);
      sKeys.put("layout/fragment_new_call_0", R.layout.fragment_new_call);
      sKeys.put("layout/fragment_new_call_complaints_0", R.layout.fragment_new_call_complaints);
      sKeys.put("layout/fragment_patient_examination_0", R.layout.fragment_patient_examination);
      sKeys.put("layout/fragment_patient_search_0", R.layout.fragment_patient_search);
      sKeys.put("layout/fragment_recipe_0", R.layout.fragment_recipe);
      sKeys.put("layout/fragment_research_0", R.layout.fragment_research);
      sKeys.put("layout/fragment_route_list_0", R.layout.fragment_route_list);
      sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
      sKeys.put("layout/fragment_sign_0", R.layout.fragment_sign);
      sKeys.put("layout/fragment_timetable_add_0", R.layout.fragment_timetable_add);
      sKeys.put("layout/fragment_visits_0", R.layout.fragment_visits);
      sKeys.put("layout/header_appointment_0", R.layout.header_appointment);
      sKeys.put("layout/header_recipes_0", R.layout.header_recipes);
      sKeys.put("layout/header_visit_0", R.layout.header_visit);
      sKeys.put("layout/incapacity_continue_0", R.layout.incapacity_continue);
      sKeys.put("layout/item_appointment_0", R.layout.item_appointment);
      sKeys.put("layout/item_block_schedule_day_time_0", R.layout.item_block_schedule_day_time);
      sKeys.put("layout/item_call_beta_0", R.layout.item_call_beta);
      sKeys.put("layout/item_call_expanded_0", R.layout.item_call_expanded);
      sKeys.put("layout/item_call_expanded_header_0", R.layout.item_call_expanded_header);
      sKeys.put("layout/item_cert_0", R.layout.item_cert);
      sKeys.put("layout/item_certificate_0", R.layout.item_certificate);
      sKeys.put("layout/item_complain_0", R.layout.item_complain);
      sKeys.put("layout/item_diagnosis_0", R.layout.item_diagnosis);
      sKeys.put("layout/item_diagnosis_call_expanded_0", R.layout.item_diagnosis_call_expanded);
      sKeys.put("layout/item_direction_0", R.layout.item_direction);
      sKeys.put("layout/item_disability_0", R.layout.item_disability);
      sKeys.put("layout/item_disability_info_0", R.layout.item_disability_info);
      sKeys.put("layout/item_examination_0", R.layout.item_examination);
      sKeys.put("layout/item_exemption_period_0", R.layout.item_exemption_period);
      sKeys.put("layout/item_expanded_0", R.layout.item_expanded);
      sKeys.put("layout/item_incapacity_to_work_0", R.layout.item_incapacity_to_work);
      sKeys.put("layout/item_incapacity_to_work_period_0", R.layout.item_incapacity_to_work_period);
      sKeys.put("layout/item_medrecord_0", R.layout.item_medrecord);
      sKeys.put("layout/item_patient_0", R.layout.item_patient);
      sKeys.put("layout/item_recipe_0", R.layout.item_recipe);
      sKeys.put("layout/item_research_0", R.layout.item_research);
      sKeys.put("layout/item_research_redesigned_0", R.layout.item_research_redesigned);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/item_template_0", R.layout.item_template);
      sKeys.put("layout/item_visit_0", R.layout.item_visit);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_navigation_view_0", R.layout.layout_navigation_view);
      sKeys.put("layout/list_header_direction_0", R.layout.list_header_direction);
      sKeys.put("layout/list_header_incapacity_0", R.layout.list_header_incapacity);
      sKeys.put("layout/list_header_research_0", R.layout.list_header_research);
      sKeys.put("layout/pagination_0", R.layout.pagination);
      sKeys.put("layout/services_info_0", R.layout.services_info);
      sKeys.put("layout/services_list_diagnosis_0", R.layout.services_list_diagnosis);
      sKeys.put("layout/services_list_header_0", R.layout.services_list_header);
      sKeys.put("layout/spinner_drop_down_item_view_0", R.layout.spinner_drop_down_item_view);
      sKeys.put("layout/spinner_drop_down_item_view_doctor_0", R.layout.spinner_drop_down_item_view_doctor);
      sKeys.put("layout/status_offline_0", R.layout.status_offline);
      sKeys.put("layout/template_list_header_0", R.layout.template_list_header);
      sKeys.put("layout/timetable_buttons_layout_0", R.layout.timetable_buttons_layout);
      // Last entry, bringing the map to 122 keys, with 116 distinct layout values among them.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }

  /**
   * Holds the table read by convertBrIdToString, mapping binding-variable IDs to their names. Like
   * InnerLayoutIdLookup, it is filled on first use of sKeys rather than when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 191 without gaps, 192 entries in all. The constructor argument is only
     * the initial capacity, and SparseArray grows as entries are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(191);

    static {
      // ID 0 is reserved for "_all". Every ID from 1 up maps to exactly one variable or property
      // name, with no name repeated.
      sKeys.put(0, "_all");
      sKeys.put(1, "additionalBlank");
      sKeys.put(2, "additionalNumber");
      sKeys.put(3, "additionalSeries");
      sKeys.put(4, "additionalTemplate");
      sKeys.put(5, "additionalformType");
      sKeys.put(6, "address");
      sKeys.put(7, "addressRegStack");
      sKeys.put(8, "amount");
      sKeys.put(9, "appointment");
      sKeys.put(10, "appointmentParams");
      sKeys.put(11, "areThereComplaints");
      sKeys.put(12, "bindBunk");
      sKeys.put(13, "bindDepartment");
      sKeys.put(14, "bindLpu");
      sKeys.put(15, "bindSpeciality");
      sKeys.put(16, "birthDate");
      sKeys.put(17, "buttonVis");
      sKeys.put(18, "call");
      sKeys.put(19, "callsViewModel");
      sKeys.put(20, "cancelFilterButtonEnabled");
      sKeys.put(21, "canceled");
      sKeys.put(22, "cardAppointmen");
      sKeys.put(23, "cause");
      sKeys.put(24, "certificateConclusion");
      sKeys.put(25, "certificateTypeListPair");
      sKeys.put(26, "certificateVisible");
      sKeys.put(27, "chiefDoctor");
      sKeys.put(28, "chiefDoctorText");
      sKeys.put(29, "columns");
      sKeys.put(30, "comment");
      sKeys.put(31, "commercial");
      sKeys.put(32, "commission");
      sKeys.put(33, "compiledDoctorText");
      sKeys.put(34, "completedCase");
      sKeys.put(35, "conclusion");
      sKeys.put(36, "contactInfectious");
      sKeys.put(37, "contingent");
      sKeys.put(38, "contingentIndexSelected");
      sKeys.put(39, "count");
      sKeys.put(40, "date");
      sKeys.put(41, "dateCreate");
      sKeys.put(42, "dateFrom");
      sKeys.put(43, "dateH");
      sKeys.put(44, "dateRec");
      sKeys.put(45, "dateTo");
      sKeys.put(46, "daysCount");
      sKeys.put(47, "detailing");
      sKeys.put(48, "diagnosisTypes");
      sKeys.put(49, "dir");
      sKeys.put(50, "disability");
      sKeys.put(51, "doctorDepartmentName");
      sKeys.put(52, "doctorPositionName");
      sKeys.put(53, "doctorTitle");
      sKeys.put(54, "dosages");
      sKeys.put(55, "enabled");
      sKeys.put(56, "endDate");
      sKeys.put(57, "enteredComplain");
      sKeys.put(58, "examinations");
      sKeys.put(59, "excessDoze");
      sKeys.put(60, "fillOutDoctor");
      sKeys.put(61, "filteredCalls");
      sKeys.put(62, "financingSource");
      sKeys.put(63, "findButtonEnabled");
      sKeys.put(64, "formType");
      sKeys.put(65, "formVisiblePosition");
      sKeys.put(66, "healthGroupListPair");
      sKeys.put(67, "home");
      sKeys.put(68, "incapacityToWork");
      sKeys.put(69, "info");
      sKeys.put(70, "infoDisability");
      sKeys.put(71, "isVisible");
      // "item" is one of the shortest names in the table. Callers receive it exactly as stored,
      // with no qualification by layout, because this table is shared by every layout.
      sKeys.put(72, "item");
      sKeys.put(73, "justification");
      sKeys.put(74, "laboratory");
      sKeys.put(75, "lf");
      sKeys.put(76, "listPagination");
      sKeys.put(77, "login");
      sKeys.put(78, "lpu");
      sKeys.put(79, "lpuProgressVisible");
      sKeys.put(80, "ls");
      sKeys.put(81, "lsInfo1");
      sKeys.put(82, "lsInfo2");
      sKeys.put(83, "lsInfo3");
      sKeys.put(84, "lsName1");
      sKeys.put(85, "lsName2");
      sKeys.put(86, "lsName3");
      sKeys.put(87, "mainBlank");
      sKeys.put(88, "mainDiagnosis");
      sKeys.put(89, "mainNumber");
      sKeys.put(90, "mainSeries");
      sKeys.put(91, "mainViewModel");
      sKeys.put(92, "medrecord");
      sKeys.put(93, "method");
      sKeys.put(94, "mnn");
      sKeys.put(95, "model");
      sKeys.put(96, "namberCertificate");
      sKeys.put(97, "nameInfPatients");
      sKeys.put(98, "nameInfPatientsEnabled");
      sKeys.put(99, "nameInstitute");
      sKeys.put(100, "navValue");
      sKeys.put(101, "note");
      sKeys.put(102, "numberPage");
      sKeys.put(103, "openCall");
      sKeys.put(104, "password");
      sKeys.put(105, "patient");
      sKeys.put(106, "pediculosis");
      sKeys.put(107, "phone");
      sKeys.put(108, "physcultGroupListPair");
      sKeys.put(109, "preferential");
      sKeys.put(110, "priority");
      sKeys.put(111, "privilege");
      sKeys.put(112, "processedInfoVisible");
      sKeys.put(113, "profitTypePosition");
      sKeys.put(114, "profitTypes");
      sKeys.put(115, "progressVisible");
      sKeys.put(116, "reasonIncapacityListPair");
      sKeys.put(117, "recipe");
      sKeys.put(118, "representativeListPairs");
      sKeys.put(119, "research");
      sKeys.put(120, "researchClickable");
      sKeys.put(121, "route");
      sKeys.put(122, "searchText");
      sKeys.put(123, "selectSoc");
      sKeys.put(124, "selectedAdditionDurationPosition");
      sKeys.put(125, "selectedCertificateTypeItem");
      sKeys.put(126, "selectedCureResult");
      sKeys.put(127, "selectedDispRegState");
      sKeys.put(128, "selectedDoctorPosition");
      sKeys.put(129, "selectedDosage");
      sKeys.put(130, "selectedDurationPosition");
      sKeys.put(131, "selectedHealthGroupItem");
      sKeys.put(132, "selectedLf");
      sKeys.put(133, "selectedLpuPosition");
      sKeys.put(134, "selectedLsPeriod");
      sKeys.put(135, "selectedMethod");
      sKeys.put(136, "selectedPagination");
      sKeys.put(137, "selectedPercentPosition");
      sKeys.put(138, "selectedPhyscultGroupItem");
      sKeys.put(139, "selectedPrivilegePosition");
      sKeys.put(140, "selectedProfitPosition");
      sKeys.put(141, "selectedProfitType");
      sKeys.put(142, "selectedRadioButton");
      sKeys.put(143, "selectedReasonIncapacityItem");
      sKeys.put(144, "selectedReasonPosition");
      sKeys.put(145, "selectedRoute");
      sKeys.put(146, "selectedSex");
      sKeys.put(147, "selectedSickReason");
      sKeys.put(148, "selectedSickRepresentative");
      sKeys.put(149, "selectedSocItem");
      sKeys.put(150, "selectedSocStatus");
      sKeys.put(151, "selectedSourcePosition");
      sKeys.put(152, "selectedSpecialityPosition");
      sKeys.put(153, "selectedStatusPosition");
      sKeys.put(154, "selectedTypeIstituteItem");
      sKeys.put(155, "selectedTypePosition");
      sKeys.put(156, "selectedUnit");
      sKeys.put(157, "selectedUrgencyPosition");
      sKeys.put(158, "selectedVisitResult");
      sKeys.put(159, "selectedWPType");
      sKeys.put(160, "sexSpinnerItems");
      sKeys.put(161, "sickReasonListPairs");
      sKeys.put(162, "singleDose");
      sKeys.put(163, "socListPair");
      sKeys.put(164, "socStatusSpinnerItems");
      sKeys.put(165, "special");
      sKeys.put(166, "startDate");
      sKeys.put(167, "status");
      sKeys.put(168, "style");
      sKeys.put(169, "tap");
      sKeys.put(170, "target");
      sKeys.put(171, "template");
      sKeys.put(172, "templateColumns");
      sKeys.put(173, "templates");
      sKeys.put(174, "textLabelFIOInfPatients");
      sKeys.put(175, "timesADay");
      sKeys.put(176, "title");
      sKeys.put(177, "titleText");
      sKeys.put(178, "trn");
      sKeys.put(179, "type");
      sKeys.put(180, "typeIstituteListPair");
      sKeys.put(181, "typeKind");
      sKeys.put(182, "unit");
      sKeys.put(183, "units");
      sKeys.put(184, "updateEnabled");
      sKeys.put(185, "vacationTypeListPair");
      sKeys.put(186, "validAuthData");
      sKeys.put(187, "viewModel");
      sKeys.put(188, "visibilityProgressBar");
      sKeys.put(189, "visit");
      sKeys.put(190, "wpTypesList");
      // 191 is put after 190 although its name sorts among the "selected" entries. SparseArray
      // keeps keys ordered by number whatever the insertion order, so convertBrIdToString(191)
      // returns this name as usual.
      sKeys.put(191, "selectedDuration");
    }
  }
}
