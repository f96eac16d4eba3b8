/*
 * Stores PurposeLS records in a Room database table and reads them back as RxJava streams. The
 * constructor builds three statement adapters: insert-or-replace, delete by id and update by id.
 * Each adapter flattens a PurposeLS and its embedded Esclp, Mnn, Trn and Lf objects into one
 * fifty-column row, using the column prefixes ls_, mnn_, trn_ and lf_. The write methods wrap each
 * adapter call in a transaction inside a deferred Single or Completable, so no SQL runs until the
 * stream is subscribed. getAll maps in the other direction, rebuilding each embedded object from
 * its prefixed columns, and emits the list again whenever the purposels table is invalidated. One
 * Converters instance turns the objects nested inside Esclp into single string columns on write
 * and parses them back on read.
 */
package ru.seldavia.mismobile.base.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.seldavia.mismobile.base.Converters;
import ru.seldavia.mismobile.models.appointment.Dls;
import ru.seldavia.mismobile.models.appointment.Esclp;
import ru.seldavia.mismobile.models.appointment.Lf;
import ru.seldavia.mismobile.models.appointment.MedicalRecordForm;
import ru.seldavia.mismobile.models.appointment.Mnn;
import ru.seldavia.mismobile.models.appointment.PurposeLS;
import ru.seldavia.mismobile.models.appointment.Trn;
import ru.seldavia.mismobile.models.appointment.Volume;
import ru.seldavia.mismobile.models.appointment.Weight;

@SuppressWarnings("unchecked")
public final class PurposeLsDao_Impl implements PurposeLsDao {
  /**
   * Database every adapter and query in this class is bound to; beginTransaction,
   * setTransactionSuccessful and endTransaction on it frame each write method.
   */
  private final RoomDatabase __db;

  /**
   * Shared by both bind methods and by getAll, so each XToString call used on write must have a
   * stringToX partner that rebuilds an equal object on read; otherwise an Esclp's Lf,
   * MedicalRecordForm, Mnn, Trn or unit objects change after a save and load.
   */
  private final Converters __converters = new Converters();

  /**
   * Writes all fifty columns with INSERT OR REPLACE: when a new row conflicts with an existing one
   * on a uniqueness constraint, SQLite removes the old row and stores the new one instead of
   * failing.
   */
  private final EntityInsertionAdapter<PurposeLS> __insertionAdapterOfPurposeLS;

  /**
   * Finds the row to remove only by the id column; every other field of the passed object is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<PurposeLS> __deletionAdapterOfPurposeLS;

  /**
   * Rewrites all fifty columns of the row whose id matches; UPDATE OR ABORT makes a constraint
   * conflict abort the statement and surface as an error on the Completable.
   */
  private final EntityDeletionOrUpdateAdapter<PurposeLS> __updateAdapterOfPurposeLS;

  /**
   * Only builds the adapters from SQL text and binding code; nothing touches the database until
   * one of the DAO methods' streams is subscribed.
   */
  public PurposeLsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurposeLS = new EntityInsertionAdapter<PurposeLS>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder positions used in bind: isPharmacy through state
        // are 1 to 6, ls_ columns 7 to 29, mnn_ 30 to 36, trn_ 37 to 43 and lf_ 44 to 50. Adding
        // or reordering a column means shifting every later index in bind.
        return "INSERT OR REPLACE INTO `PurposeLS` (`isPharmacy`,`dosage`,`name`,`code`,`id`,`state`,`ls_id`,`ls_state`,`ls_codeCmnn`,`ls_dateBegin`,`ls_dateEnd`,`ls_dosage`,`ls_isNarcotic`,`ls_isZnvlp`,`ls_nameLS`,`ls_nameUnit`,`ls_lf`,`ls_medicalRecordForm`,`ls_mnn`,`ls_trn`,`ls_guid`,`ls_dozeCount`,`ls_dis`,`ls_weight`,`ls_volume`,`ls_unitDls`,`ls_unitWeight`,`ls_unitVolume`,`ls_maxCount`,`mnn_id`,`mnn_name`,`mnn_latinName`,`mnn_code`,`mnn_isDlo`,`mnn_note`,`mnn_guid`,`trn_id`,`trn_name`,`trn_latinName`,`trn_code`,`trn_note`,`trn_brand`,`trn_guid`,`lf_note`,`lf_codeLf`,`lf_shortName`,`lf_name`,`lf_guid`,`lf_id`,`lf_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurposeLS value) {
        // isPharmacy is a nullable Boolean stored as a three-state integer column: null becomes
        // SQL NULL, true becomes 1 and false becomes 0, so getAll can tell "unknown" from "false".
        final Integer _tmp;
        if (value.isPharmacy() == null) {
          _tmp = null;
        } else {
          _tmp = value.isPharmacy() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getDosage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDosage());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        // The top-level id is a primitive, so it has no null branch and is always bound as a
        // number; an id never set on the object is written as 0.
        stmt.bindLong(5, value.getId());
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState());
        }
        // Esclp's fields fill the 23 ls_ positions 7 to 29. When the whole Esclp is null, the else
        // branch binds NULL to all of them, and that all-NULL group is exactly what getAll reads
        // back as a null Esclp.
        final Esclp _tmpEsclp = value.getEsclp();
        if (_tmpEsclp != null) {
          // Esclp's id is a primitive int, unlike the boxed ids of Mnn, Trn and Lf, so a present
          // Esclp always writes a number here, 0 when it is unset.
          stmt.bindLong(7, _tmpEsclp.getId());
          if (_tmpEsclp.getState() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpEsclp.getState());
          }
          if (_tmpEsclp.getCodeCmnn() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpEsclp.getCodeCmnn());
          }
          if (_tmpEsclp.getDateBegin() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpEsclp.getDateBegin());
          }
          if (_tmpEsclp.getDateEnd() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpEsclp.getDateEnd());
          }
          if (_tmpEsclp.getDosage() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpEsclp.getDosage());
          }
          final int _tmp_1;
          // isNarcotic and isZnvlp are primitive booleans, so while an Esclp is present these
          // columns always hold 0 or 1, never NULL.
          _tmp_1 = _tmpEsclp.isNarcotic() ? 1 : 0;
          stmt.bindLong(13, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpEsclp.isZnvlp() ? 1 : 0;
          stmt.bindLong(14, _tmp_2);
          if (_tmpEsclp.getNameLS() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpEsclp.getNameLS());
          }
          if (_tmpEsclp.getNameUnit() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpEsclp.getNameUnit());
          }
          // The Lf nested inside Esclp is stored as one text column through the converter. The
          // top-level Lf is spread over the separate lf_ columns. When the converter returns null,
          // the column is written as SQL NULL.
          final String _tmp_3 = __converters.LfToString(_tmpEsclp.getLf());
          if (_tmp_3 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_3);
          }
          // Same pattern as ls_lf: the converter's string, or NULL when it returns null, is stored
          // in a single column.
          final String _tmp_4 = __converters.MedicalRecordFormToString(_tmpEsclp.getMedicalRecordForm());
          if (_tmp_4 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_4);
          }
          // This Mnn belongs to Esclp and is serialized into ls_mnn. It is separate from the
          // PurposeLS-level Mnn written to mnn_ columns 30 to 36.
          final String _tmp_5 = __converters.mnnToString(_tmpEsclp.getMnn());
          if (_tmp_5 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_5);
          }
          // Esclp's own Trn, serialized like its Mnn; the PurposeLS-level Trn goes to trn_ columns
          // 37 to 43.
          final String _tmp_6 = __converters.trnToString(_tmpEsclp.getTrn());
          if (_tmp_6 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_6);
          }
          if (_tmpEsclp.getGuid() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpEsclp.getGuid());
          }
          // dozeCount is a primitive int, so it is always bound as a number while Esclp is
          // present.
          stmt.bindLong(22, _tmpEsclp.getDozeCount());
          if (_tmpEsclp.getDis() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpEsclp.getDis());
          }
          // weight and volume are boxed Doubles, bound as REAL values or NULL; getAll restores
          // NULL as null rather than 0.0.
          if (_tmpEsclp.getWeight() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindDouble(24, _tmpEsclp.getWeight());
          }
          if (_tmpEsclp.getVolume() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindDouble(25, _tmpEsclp.getVolume());
          }
          // The three unit objects go through their own converter pairs; each null result is
          // stored as NULL.
          final String _tmp_7 = __converters.DlsToString(_tmpEsclp.getUnitDls());
          if (_tmp_7 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_7);
          }
          final String _tmp_8 = __converters.WeightToString(_tmpEsclp.getUnitWeight());
          if (_tmp_8 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_8);
          }
          final String _tmp_9 = __converters.VolumeToString(_tmpEsclp.getUnitVolume());
          if (_tmp_9 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_9);
          }
          // maxCount is primitive like dozeCount, so there is no null branch.
          stmt.bindLong(29, _tmpEsclp.getMaxCount());
        } else {
          // Binds all 23 ls_ positions to NULL so a missing Esclp leaves the whole group empty;
          // binding only some of them would give getAll a partly filled group and make it build an
          // Esclp.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        // PurposeLS-level Mnn goes to positions 30 to 36; its id is a boxed Integer, so a null id
        // is kept as NULL.
        final Mnn _tmpMnn = value.getMnn();
        if (_tmpMnn != null) {
          if (_tmpMnn.getId() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmpMnn.getId());
          }
          if (_tmpMnn.getName() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpMnn.getName());
          }
          if (_tmpMnn.getLatinName() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpMnn.getLatinName());
          }
          if (_tmpMnn.getCode() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpMnn.getCode());
          }
          // isDlo is a nullable Boolean written as NULL, 1 or 0, just like isPharmacy.
          final Integer _tmp_10;
          if (_tmpMnn.isDlo() == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmpMnn.isDlo() ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_10);
          }
          if (_tmpMnn.getNote() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpMnn.getNote());
          }
          if (_tmpMnn.getGuid() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpMnn.getGuid());
          }
        } else {
          // A null Mnn writes seven NULLs, which getAll's all-NULL check turns back into a null
          // Mnn.
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        // PurposeLS-level Trn fills positions 37 to 43 in the same field order as the trn_ columns
        // in the SQL.
        final Trn _tmpTrn = value.getTrn();
        if (_tmpTrn != null) {
          if (_tmpTrn.getId() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmpTrn.getId());
          }
          if (_tmpTrn.getName() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpTrn.getName());
          }
          if (_tmpTrn.getLatinName() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpTrn.getLatinName());
          }
          if (_tmpTrn.getCode() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpTrn.getCode());
          }
          if (_tmpTrn.getNote() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpTrn.getNote());
          }
          if (_tmpTrn.getBrand() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpTrn.getBrand());
          }
          if (_tmpTrn.getGuid() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpTrn.getGuid());
          }
        } else {
          // A null Trn becomes an all-NULL trn_ group, read back as a null Trn.
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        // PurposeLS-level Lf fills positions 44 to 50. Its order starts with note and ends with id
        // and state, following the lf_ column list rather than the order used for Mnn and Trn.
        final Lf _tmpLf = value.getLf();
        if (_tmpLf != null) {
          if (_tmpLf.getNote() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpLf.getNote());
          }
          if (_tmpLf.getCodeLf() == null) {
            stmt.bindNull(45);
          } else {
            // codeLf is a boxed Integer bound as a long, or NULL.
            stmt.bindLong(45, _tmpLf.getCodeLf());
          }
          if (_tmpLf.getShortName() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpLf.getShortName());
          }
          if (_tmpLf.getName() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpLf.getName());
          }
          if (_tmpLf.getGuid() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpLf.getGuid());
          }
          if (_tmpLf.getId() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmpLf.getId());
          }
          if (_tmpLf.getState() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpLf.getState());
          }
        } else {
          // A null Lf writes seven NULLs, read back as a null Lf.
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
      }
    };
    // Deletes by primary lookup on id only; a passed object whose id matches no row deletes
    // nothing and raises no error.
    this.__deletionAdapterOfPurposeLS = new EntityDeletionOrUpdateAdapter<PurposeLS>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PurposeLS` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurposeLS value) {
        // The only placeholder is the id, taken from the primitive getId, so it is never NULL.
        stmt.bindLong(1, value.getId());
      }
    };
    // Binds the same fifty SET values as the insert adapter, plus a 51st placeholder for the WHERE
    // id.
    this.__updateAdapterOfPurposeLS = new EntityDeletionOrUpdateAdapter<PurposeLS>(__db) {
      @Override
      public String createQuery() {
        // The SET list also rewrites id, but positions 5 and 51 both come from value.getId(). For
        // example, an object with id 42 runs SET id = 42 ... WHERE id = 42, so an update can never
        // move a row to a different id.
        return "UPDATE OR ABORT `PurposeLS` SET `isPharmacy` = ?,`dosage` = ?,`name` = ?,`code` = ?,`id` = ?,`state` = ?,`ls_id` = ?,`ls_state` = ?,`ls_codeCmnn` = ?,`ls_dateBegin` = ?,`ls_dateEnd` = ?,`ls_dosage` = ?,`ls_isNarcotic` = ?,`ls_isZnvlp` = ?,`ls_nameLS` = ?,`ls_nameUnit` = ?,`ls_lf` = ?,`ls_medicalRecordForm` = ?,`ls_mnn` = ?,`ls_trn` = ?,`ls_guid` = ?,`ls_dozeCount` = ?,`ls_dis` = ?,`ls_weight` = ?,`ls_volume` = ?,`ls_unitDls` = ?,`ls_unitWeight` = ?,`ls_unitVolume` = ?,`ls_maxCount` = ?,`mnn_id` = ?,`mnn_name` = ?,`mnn_latinName` = ?,`mnn_code` = ?,`mnn_isDlo` = ?,`mnn_note` = ?,`mnn_guid` = ?,`trn_id` = ?,`trn_name` = ?,`trn_latinName` = ?,`trn_code` = ?,`trn_note` = ?,`trn_brand` = ?,`trn_guid` = ?,`lf_note` = ?,`lf_codeLf` = ?,`lf_shortName` = ?,`lf_name` = ?,`lf_guid` = ?,`lf_id` = ?,`lf_state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurposeLS value) {
        final Integer _tmp;
        if (value.isPharmacy() == null) {
          _tmp = null;
        } else {
          _tmp = value.isPharmacy() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getDosage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDosage());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        stmt.bindLong(5, value.getId());
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState());
        }
        // Same ls_ group as on insert: positions 7 to 29 are filled from Esclp, or all set to NULL
        // when it is absent.
        final Esclp _tmpEsclp = value.getEsclp();
        if (_tmpEsclp != null) {
          stmt.bindLong(7, _tmpEsclp.getId());
          if (_tmpEsclp.getState() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpEsclp.getState());
          }
          if (_tmpEsclp.getCodeCmnn() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpEsclp.getCodeCmnn());
          }
          if (_tmpEsclp.getDateBegin() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpEsclp.getDateBegin());
          }
          if (_tmpEsclp.getDateEnd() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpEsclp.getDateEnd());
          }
          if (_tmpEsclp.getDosage() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpEsclp.getDosage());
          }
          // Primitive flags again bind 0 or 1, so an update with a present Esclp always overwrites
          // these columns with a definite value.
          final int _tmp_1;
          _tmp_1 = _tmpEsclp.isNarcotic() ? 1 : 0;
          stmt.bindLong(13, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpEsclp.isZnvlp() ? 1 : 0;
          stmt.bindLong(14, _tmp_2);
          if (_tmpEsclp.getNameLS() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpEsclp.getNameLS());
          }
          if (_tmpEsclp.getNameUnit() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpEsclp.getNameUnit());
          }
          final String _tmp_3 = __converters.LfToString(_tmpEsclp.getLf());
          if (_tmp_3 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_3);
          }
          final String _tmp_4 = __converters.MedicalRecordFormToString(_tmpEsclp.getMedicalRecordForm());
          if (_tmp_4 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_4);
          }
          final String _tmp_5 = __converters.mnnToString(_tmpEsclp.getMnn());
          if (_tmp_5 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_5);
          }
          final String _tmp_6 = __converters.trnToString(_tmpEsclp.getTrn());
          if (_tmp_6 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_6);
          }
          if (_tmpEsclp.getGuid() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpEsclp.getGuid());
          }
          stmt.bindLong(22, _tmpEsclp.getDozeCount());
          if (_tmpEsclp.getDis() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpEsclp.getDis());
          }
          if (_tmpEsclp.getWeight() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindDouble(24, _tmpEsclp.getWeight());
          }
          if (_tmpEsclp.getVolume() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindDouble(25, _tmpEsclp.getVolume());
          }
          final String _tmp_7 = __converters.DlsToString(_tmpEsclp.getUnitDls());
          if (_tmp_7 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_7);
          }
          final String _tmp_8 = __converters.WeightToString(_tmpEsclp.getUnitWeight());
          if (_tmp_8 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_8);
          }
          final String _tmp_9 = __converters.VolumeToString(_tmpEsclp.getUnitVolume());
          if (_tmp_9 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_9);
          }
          stmt.bindLong(29, _tmpEsclp.getMaxCount());
        } else {
          // Updating with a null Esclp clears every ls_ column of the stored row, not just some of
          // them.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        // Mnn group 30 to 36, bound as on insert.
        final Mnn _tmpMnn = value.getMnn();
        if (_tmpMnn != null) {
          if (_tmpMnn.getId() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmpMnn.getId());
          }
          if (_tmpMnn.getName() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpMnn.getName());
          }
          if (_tmpMnn.getLatinName() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpMnn.getLatinName());
          }
          if (_tmpMnn.getCode() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpMnn.getCode());
          }
          final Integer _tmp_10;
          if (_tmpMnn.isDlo() == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmpMnn.isDlo() ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_10);
          }
          if (_tmpMnn.getNote() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpMnn.getNote());
          }
          if (_tmpMnn.getGuid() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpMnn.getGuid());
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        // Trn group 37 to 43, bound as on insert.
        final Trn _tmpTrn = value.getTrn();
        if (_tmpTrn != null) {
          if (_tmpTrn.getId() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmpTrn.getId());
          }
          if (_tmpTrn.getName() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpTrn.getName());
          }
          if (_tmpTrn.getLatinName() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpTrn.getLatinName());
          }
          if (_tmpTrn.getCode() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpTrn.getCode());
          }
          if (_tmpTrn.getNote() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpTrn.getNote());
          }
          if (_tmpTrn.getBrand() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpTrn.getBrand());
          }
          if (_tmpTrn.getGuid() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpTrn.getGuid());
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        // Lf group 44 to 50, bound as on insert.
        final Lf _tmpLf = value.getLf();
        if (_tmpLf != null) {
          if (_tmpLf.getNote() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpLf.getNote());
          }
          if (_tmpLf.getCodeLf() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmpLf.getCodeLf());
          }
          if (_tmpLf.getShortName() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpLf.getShortName());
          }
          if (_tmpLf.getName() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpLf.getName());
          }
          if (_tmpLf.getGuid() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpLf.getGuid());
          }
          if (_tmpLf.getId() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmpLf.getId());
          }
          if (_tmpLf.getState() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpLf.getState());
          }
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
        // Fills the WHERE placeholder; because id cannot be NULL here, the update matches at most
        // the rows carrying that id, and none when the id is not stored yet.
        stmt.bindLong(51, value.getId());
      }
    };
  }

  /**
   * Inserts all given objects in one transaction and emits their SQLite row ids in argument order;
   * an empty call emits an empty list.
   */
  @Override
  public Single<List<Long>> insert(final PurposeLS... purposels) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // Begin, write, mark successful, end in finally: if any insert throws,
        // setTransactionSuccessful is skipped, endTransaction rolls every row back, and the Single
        // emits the error.
        __db.beginTransaction();
        try {
          // The list holds one id for each object passed, in the same order.
          List<Long> _result = __insertionAdapterOfPurposeLS.insertAndReturnIdsList(purposels);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Same transactional insert as insert but for a List, and the Completable reports only success
   * or failure, not row ids.
   */
  @Override
  public Completable insertAll(final List<PurposeLS> purposel) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPurposeLS.insert(purposel);
          __db.setTransactionSuccessful();
          // The Callable must return something for Void; Completable ignores the value and only
          // signals completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes each object's row by id inside one transaction; the count of deleted rows is not
   * returned, so missing rows go unnoticed.
   */
  @Override
  public Completable delete(final PurposeLS... purposels) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If a delete throws partway, the transaction is not marked successful and the earlier
          // deletes in this call are rolled back.
          __deletionAdapterOfPurposeLS.handleMultiple(purposels);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Updates each object's row by id in one transaction; objects with no matching row are skipped,
   * not inserted.
   */
  @Override
  public Completable update(final PurposeLS... purposels) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handleMultiple is dropped; callers cannot tell whether any
          // row matched.
          __updateAdapterOfPurposeLS.handleMultiple(purposels);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits every stored row as a list and emits again each time Room reports a change to the
   * observed table.
   */
  @Override
  public Observable<List<PurposeLS>> getAll() {
    // SQLite table names are case-insensitive, so purposels here addresses the PurposeLS table
    // that the adapters write to.
    final String _sql = "select * from purposels";
    // The query has no arguments, hence a count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array decides which changes trigger a re-query; false says the query is not
    // run inside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"purposels"}, new Callable<List<PurposeLS>>() {
      @Override
      public List<PurposeLS> call() throws Exception {
        // Runs each time the observable queries, fetching a fresh cursor over all rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query before the loop; getColumnIndexOrThrow
          // throws if a named column is missing, so a schema mismatch fails the stream instead of
          // reading the wrong data.
          final int _cursorIndexOfIsPharmacy = CursorUtil.getColumnIndexOrThrow(_cursor, "isPharmacy");
          final int _cursorIndexOfDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "dosage");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // Suffixes separate the repeated field names across groups: Id is the top-level id, Id_1
          // is ls_id, Id_2 is mnn_id, Id_3 is trn_id and Id_4 is lf_id.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_id");
          final int _cursorIndexOfState_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_state");
          final int _cursorIndexOfCodeCmnn = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_codeCmnn");
          final int _cursorIndexOfDateBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_dateBegin");
          final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_dateEnd");
          final int _cursorIndexOfDosage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_dosage");
          final int _cursorIndexOfIsNarcotic = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_isNarcotic");
          final int _cursorIndexOfIsZnvlp = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_isZnvlp");
          final int _cursorIndexOfNameLS = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_nameLS");
          final int _cursorIndexOfNameUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_nameUnit");
          final int _cursorIndexOfLf = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_lf");
          final int _cursorIndexOfMedicalRecordForm = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_medicalRecordForm");
          final int _cursorIndexOfMnn = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_mnn");
          final int _cursorIndexOfTrn = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_trn");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_guid");
          final int _cursorIndexOfDozeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_dozeCount");
          final int _cursorIndexOfDis = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_dis");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_weight");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_volume");
          final int _cursorIndexOfUnitDls = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_unitDls");
          final int _cursorIndexOfUnitWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_unitWeight");
          final int _cursorIndexOfUnitVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_unitVolume");
          final int _cursorIndexOfMaxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ls_maxCount");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mnn_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mnn_name");
          final int _cursorIndexOfLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "mnn_latinName");
          final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mnn_code");
          final int _cursorIndexOfIsDlo = CursorUtil.getColumnIndexOrThrow(_cursor, "mnn_isDlo");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "mnn_note");
          final int _cursorIndexOfGuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mnn_guid");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "trn_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "trn_name");
          final int _cursorIndexOfLatinName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "trn_latinName");
          final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "trn_code");
          final int _cursorIndexOfNote_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "trn_note");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "trn_brand");
          final int _cursorIndexOfGuid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "trn_guid");
          final int _cursorIndexOfNote_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lf_note");
          final int _cursorIndexOfCodeLf = CursorUtil.getColumnIndexOrThrow(_cursor, "lf_codeLf");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "lf_shortName");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lf_name");
          final int _cursorIndexOfGuid_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lf_guid");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "lf_id");
          final int _cursorIndexOfState_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lf_state");
          // Presized to the cursor's row count, so the list holds exactly one PurposeLS for each
          // row.
          final List<PurposeLS> _result = new ArrayList<PurposeLS>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PurposeLS _item;
            final Esclp _tmpEsclp;
            // The Esclp is null only when all 23 ls_ columns are NULL. If even one is set, a full
            // Esclp is built, and NULL primitive columns read as 0 or false. For example, a row
            // where only ls_guid is set yields an Esclp with id 0, dozeCount 0, maxCount 0 and
            // both flags false.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfState_1) && _cursor.isNull(_cursorIndexOfCodeCmnn) && _cursor.isNull(_cursorIndexOfDateBegin) && _cursor.isNull(_cursorIndexOfDateEnd) && _cursor.isNull(_cursorIndexOfDosage_1) && _cursor.isNull(_cursorIndexOfIsNarcotic) && _cursor.isNull(_cursorIndexOfIsZnvlp) && _cursor.isNull(_cursorIndexOfNameLS) && _cursor.isNull(_cursorIndexOfNameUnit) && _cursor.isNull(_cursorIndexOfLf) && _cursor.isNull(_cursorIndexOfMedicalRecordForm) && _cursor.isNull(_cursorIndexOfMnn) && _cursor.isNull(_cursorIndexOfTrn) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfDozeCount) && _cursor.isNull(_cursorIndexOfDis) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfUnitDls) && _cursor.isNull(_cursorIndexOfUnitWeight) && _cursor.isNull(_cursorIndexOfUnitVolume) && _cursor.isNull(_cursorIndexOfMaxCount)) {
              _tmpEsclp = null;
            } else {
              final int _tmpId;
              // ls_id feeds a primitive int, so a NULL here comes back as 0 rather than null.
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState_1)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState_1);
              }
              final String _tmpCodeCmnn;
              if (_cursor.isNull(_cursorIndexOfCodeCmnn)) {
                _tmpCodeCmnn = null;
              } else {
                _tmpCodeCmnn = _cursor.getString(_cursorIndexOfCodeCmnn);
              }
              final String _tmpDateBegin;
              if (_cursor.isNull(_cursorIndexOfDateBegin)) {
                _tmpDateBegin = null;
              } else {
                _tmpDateBegin = _cursor.getString(_cursorIndexOfDateBegin);
              }
              final String _tmpDateEnd;
              if (_cursor.isNull(_cursorIndexOfDateEnd)) {
                _tmpDateEnd = null;
              } else {
                _tmpDateEnd = _cursor.getString(_cursorIndexOfDateEnd);
              }
              final String _tmpDosage;
              if (_cursor.isNull(_cursorIndexOfDosage_1)) {
                _tmpDosage = null;
              } else {
                _tmpDosage = _cursor.getString(_cursorIndexOfDosage_1);
              }
              final boolean _tmpIsNarcotic;
              final int _tmp;
              // Any nonzero stored value counts as true, so 1 and also 2 read as true, and 0 or
              // NULL as false.
              _tmp = _cursor.getInt(_cursorIndexOfIsNarcotic);
              _tmpIsNarcotic = _tmp != 0;
              final boolean _tmpIsZnvlp;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsZnvlp);
              _tmpIsZnvlp = _tmp_1 != 0;
              final String _tmpNameLS;
              if (_cursor.isNull(_cursorIndexOfNameLS)) {
                _tmpNameLS = null;
              } else {
                _tmpNameLS = _cursor.getString(_cursorIndexOfNameLS);
              }
              final String _tmpNameUnit;
              if (_cursor.isNull(_cursorIndexOfNameUnit)) {
                _tmpNameUnit = null;
              } else {
                _tmpNameUnit = _cursor.getString(_cursorIndexOfNameUnit);
              }
              // The text is passed to the converter even when it is null, so what a NULL ls_lf
              // becomes depends on stringToLf.
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfLf)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfLf);
              }
              final Lf _tmpLf;
              _tmpLf = __converters.stringToLf(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMedicalRecordForm)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfMedicalRecordForm);
              }
              final MedicalRecordForm _tmpMedicalRecordForm;
              _tmpMedicalRecordForm = __converters.stringToMedicalRecordForm(_tmp_3);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfMnn)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfMnn);
              }
              final Mnn _tmpMnn;
              _tmpMnn = __converters.stringToMnn(_tmp_4);
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfTrn)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfTrn);
              }
              final Trn _tmpTrn;
              _tmpTrn = __converters.stringToTrn(_tmp_5);
              final String _tmpGuid;
              if (_cursor.isNull(_cursorIndexOfGuid)) {
                _tmpGuid = null;
              } else {
                _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
              }
              final int _tmpDozeCount;
              // Primitive dozeCount: NULL reads as 0.
              _tmpDozeCount = _cursor.getInt(_cursorIndexOfDozeCount);
              final String _tmpDis;
              if (_cursor.isNull(_cursorIndexOfDis)) {
                _tmpDis = null;
              } else {
                _tmpDis = _cursor.getString(_cursorIndexOfDis);
              }
              // Boxed Double keeps NULL as null, mirroring the bindNull branch on write.
              final Double _tmpWeight;
              if (_cursor.isNull(_cursorIndexOfWeight)) {
                _tmpWeight = null;
              } else {
                _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
              }
              final Double _tmpVolume;
              if (_cursor.isNull(_cursorIndexOfVolume)) {
                _tmpVolume = null;
              } else {
                _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
              }
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfUnitDls)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfUnitDls);
              }
              final Dls _tmpUnitDls;
              _tmpUnitDls = __converters.stringToDls(_tmp_6);
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfUnitWeight)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfUnitWeight);
              }
              final Weight _tmpUnitWeight;
              _tmpUnitWeight = __converters.stringToWeight(_tmp_7);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfUnitVolume)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfUnitVolume);
              }
              final Volume _tmpUnitVolume;
              _tmpUnitVolume = __converters.stringToVolume(_tmp_8);
              final int _tmpMaxCount;
              // Primitive maxCount: NULL reads as 0.
              _tmpMaxCount = _cursor.getInt(_cursorIndexOfMaxCount);
              // Arguments are positional, so their order has to match the Esclp constructor's
              // parameter order exactly; swapping two same-typed String values would compile and
              // silently mix fields.
              _tmpEsclp = new Esclp(_tmpId,_tmpState,_tmpCodeCmnn,_tmpDateBegin,_tmpDateEnd,_tmpDosage,_tmpIsNarcotic,_tmpIsZnvlp,_tmpNameLS,_tmpNameUnit,_tmpLf,_tmpMedicalRecordForm,_tmpMnn,_tmpTrn,_tmpGuid,_tmpDozeCount,_tmpDis,_tmpWeight,_tmpVolume,_tmpUnitDls,_tmpUnitWeight,_tmpUnitVolume,_tmpMaxCount);
            }
            final Mnn _tmpMnn_1;
            // The Mnn is null only when all seven mnn_ columns are NULL; any single set column
            // produces an Mnn whose other fields are null.
            if (((((((_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1)) && _cursor.isNull(_cursorIndexOfLatinName)) && _cursor.isNull(_cursorIndexOfCode_1)) && _cursor.isNull(_cursorIndexOfIsDlo)) && _cursor.isNull(_cursorIndexOfNote)) && _cursor.isNull(_cursorIndexOfGuid_1))) {
              _tmpMnn_1 = null;
            } else {
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_1 = null;
              } else {
                // Boxed Integer keeps a NULL mnn_id as null, unlike Esclp's primitive id.
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName_1);
              }
              final String _tmpLatinName;
              if (_cursor.isNull(_cursorIndexOfLatinName)) {
                _tmpLatinName = null;
              } else {
                _tmpLatinName = _cursor.getString(_cursorIndexOfLatinName);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode_1)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode_1);
              }
              final Boolean _tmpIsDlo;
              final Integer _tmp_9;
              // Three-state read: NULL becomes null, 0 becomes false, and any other value becomes
              // true.
              if (_cursor.isNull(_cursorIndexOfIsDlo)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsDlo);
              }
              if (_tmp_9 == null) {
                _tmpIsDlo = null;
              } else {
                _tmpIsDlo = _tmp_9 != 0;
              }
              final String _tmpNote;
              if (_cursor.isNull(_cursorIndexOfNote)) {
                _tmpNote = null;
              } else {
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
              }
              final String _tmpGuid_1;
              if (_cursor.isNull(_cursorIndexOfGuid_1)) {
                _tmpGuid_1 = null;
              } else {
                _tmpGuid_1 = _cursor.getString(_cursorIndexOfGuid_1);
              }
              // Positional order id, name, latinName, code, isDlo, note, guid must match the Mnn
              // constructor.
              _tmpMnn_1 = new Mnn(_tmpId_1,_tmpName,_tmpLatinName,_tmpCode,_tmpIsDlo,_tmpNote,_tmpGuid_1);
            }
            final Trn _tmpTrn_1;
            // Same all-NULL rule for the seven trn_ columns.
            if (((((((_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_2)) && _cursor.isNull(_cursorIndexOfLatinName_1)) && _cursor.isNull(_cursorIndexOfCode_2)) && _cursor.isNull(_cursorIndexOfNote_1)) && _cursor.isNull(_cursorIndexOfBrand)) && _cursor.isNull(_cursorIndexOfGuid_2))) {
              _tmpTrn_1 = null;
            } else {
              final Integer _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getInt(_cursorIndexOfId_3);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_2)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_2);
              }
              final String _tmpLatinName_1;
              if (_cursor.isNull(_cursorIndexOfLatinName_1)) {
                _tmpLatinName_1 = null;
              } else {
                _tmpLatinName_1 = _cursor.getString(_cursorIndexOfLatinName_1);
              }
              final String _tmpCode_1;
              if (_cursor.isNull(_cursorIndexOfCode_2)) {
                _tmpCode_1 = null;
              } else {
                _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_2);
              }
              final String _tmpNote_1;
              if (_cursor.isNull(_cursorIndexOfNote_1)) {
                _tmpNote_1 = null;
              } else {
                _tmpNote_1 = _cursor.getString(_cursorIndexOfNote_1);
              }
              final String _tmpBrand;
              if (_cursor.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              }
              final String _tmpGuid_2;
              if (_cursor.isNull(_cursorIndexOfGuid_2)) {
                _tmpGuid_2 = null;
              } else {
                _tmpGuid_2 = _cursor.getString(_cursorIndexOfGuid_2);
              }
              // Trn takes brand before guid, the same order as the trn_ columns.
              _tmpTrn_1 = new Trn(_tmpId_2,_tmpName_1,_tmpLatinName_1,_tmpCode_1,_tmpNote_1,_tmpBrand,_tmpGuid_2);
            }
            final Lf _tmpLf_1;
            // Same all-NULL rule for the seven lf_ columns, checked in their table order starting
            // with note.
            if (((((((_cursor.isNull(_cursorIndexOfNote_2) && _cursor.isNull(_cursorIndexOfCodeLf)) && _cursor.isNull(_cursorIndexOfShortName)) && _cursor.isNull(_cursorIndexOfName_3)) && _cursor.isNull(_cursorIndexOfGuid_3)) && _cursor.isNull(_cursorIndexOfId_4)) && _cursor.isNull(_cursorIndexOfState_2))) {
              _tmpLf_1 = null;
            } else {
              final String _tmpNote_2;
              if (_cursor.isNull(_cursorIndexOfNote_2)) {
                _tmpNote_2 = null;
              } else {
                _tmpNote_2 = _cursor.getString(_cursorIndexOfNote_2);
              }
              final Integer _tmpCodeLf;
              if (_cursor.isNull(_cursorIndexOfCodeLf)) {
                _tmpCodeLf = null;
              } else {
                _tmpCodeLf = _cursor.getInt(_cursorIndexOfCodeLf);
              }
              final String _tmpShortName;
              if (_cursor.isNull(_cursorIndexOfShortName)) {
                _tmpShortName = null;
              } else {
                _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
              }
              final String _tmpName_2;
              if (_cursor.isNull(_cursorIndexOfName_3)) {
                _tmpName_2 = null;
              } else {
                _tmpName_2 = _cursor.getString(_cursorIndexOfName_3);
              }
              final String _tmpGuid_3;
              if (_cursor.isNull(_cursorIndexOfGuid_3)) {
                _tmpGuid_3 = null;
              } else {
                _tmpGuid_3 = _cursor.getString(_cursorIndexOfGuid_3);
              }
              final Integer _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getInt(_cursorIndexOfId_4);
              }
              final String _tmpState_1;
              if (_cursor.isNull(_cursorIndexOfState_2)) {
                _tmpState_1 = null;
              } else {
                _tmpState_1 = _cursor.getString(_cursorIndexOfState_2);
              }
              // The Lf constructor starts with note and codeLf, not id; the arguments follow that
              // order.
              _tmpLf_1 = new Lf(_tmpNote_2,_tmpCodeLf,_tmpShortName,_tmpName_2,_tmpGuid_3,_tmpId_3,_tmpState_1);
            }
            // isPharmacy is restored as three states: NULL becomes null, 0 becomes false, and
            // other values become true.
            final Boolean _tmpIsPharmacy;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsPharmacy)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsPharmacy);
            }
            if (_tmp_10 == null) {
              _tmpIsPharmacy = null;
            } else {
              _tmpIsPharmacy = _tmp_10 != 0;
            }
            final String _tmpDosage_1;
            if (_cursor.isNull(_cursorIndexOfDosage)) {
              _tmpDosage_1 = null;
            } else {
              _tmpDosage_1 = _cursor.getString(_cursorIndexOfDosage);
            }
            final String _tmpName_3;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName_3 = null;
            } else {
              _tmpName_3 = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCode_2;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode_2 = null;
            } else {
              _tmpCode_2 = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpId_4;
            // The top-level id is a primitive int, so a NULL id column would read as 0.
            _tmpId_4 = _cursor.getInt(_cursorIndexOfId);
            final String _tmpState_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState_2 = null;
            } else {
              _tmpState_2 = _cursor.getString(_cursorIndexOfState);
            }
            // The PurposeLS constructor takes the embedded objects before the plain fields: esclp,
            // isPharmacy, mnn, trn, lf, dosage, name, code, id, state. This order differs from the
            // table's column order.
            _item = new PurposeLS(_tmpEsclp,_tmpIsPharmacy,_tmpMnn_1,_tmpTrn_1,_tmpLf_1,_tmpDosage_1,_tmpName_3,_tmpCode_2,_tmpId_4,_tmpState_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on every path, including a failed column lookup; the query statement
          // itself is kept for later re-queries.
          _cursor.close();
        }
      }

      // The pooled query object is reused on every re-query, so it is released only when this
      // callable object is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports no converter classes as required; the Converters used here is created directly in the
   * field instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
