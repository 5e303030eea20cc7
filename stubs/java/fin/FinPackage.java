/*
 * Stand-in for the FIN package of the Oracle database, which can't be had here: its functions
 * that the listing page calls, bound as H2 functions of schema FIN by standin-database.sql.
 */
package fin;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class FinPackage {
    private static final String INSTRUMENT =
        " FROM GL_LINE_INSTRMNT WHERE GL_CLD_ID = ? AND GL_SLOC_ID = ? AND GL_HO_ORG_ID = ? AND GL_VOU_ID = ?";

    /** "Y" when the voucher's instruments exist in that context and none has a reversal voucher. */
    public static String fnVouReversalAllowed(Connection connection, String cld, Integer sloc, String hoOrg,
                                              String vouId) throws SQLException {
        return flag(connection, "SELECT CASE WHEN COUNT(*) > 0 AND COUNT(GL_REV_VOU_ID) = 0 THEN 'Y' ELSE 'N' END"
                    + INSTRUMENT, cld, sloc, hoOrg, vouId);
    }

    /** "Y" when the voucher stands in the voucher adjustments. */
    public static String fnInsInTvouadjChk(Connection connection, String cld, Integer sloc, String hoOrg,
                                           String vouId, Integer instId) throws SQLException {
        return flag(connection, "SELECT CASE WHEN COUNT(*) > 0 THEN 'Y' ELSE 'N' END FROM FIN_VOU_ADJ WHERE CLD_ID = ?"
                    + " AND SLOC_ID = ? AND HO_ORG_ID = ? AND VOU_ID = ? AND APPL_INST_ID = ?",
                    cld, sloc, hoOrg, vouId, instId);
    }

    /**
     * Sets the instrument's status and number, and the date: as its status date for bounce (108),
     * cancel (184) and clear (109), else as its instrument date. Bounce and cancel also give it a
     * reversal voucher. "Y" when a row changed.
     */
    public static String fnReverseVou(Connection connection, String cld, Integer sloc, String hoOrg, String org,
                                      Integer instId, String vouId, Integer uid, int clearanceType,
                                      String instrumentNo, Date date, Integer chequeSlNo) throws SQLException {
        boolean reversed = clearanceType == 108 || clearanceType == 184;
        String dateColumn = reversed || clearanceType == 109 ? "GL_INSTRMNT_STAT_DT" : "GL_INSTRMNT_DT";
        try (PreparedStatement update = prepare(connection,
                 "UPDATE GL_LINE_INSTRMNT SET GL_INSTRMNT_STAT = ?, GL_INSTRMNT_NO = ?, " + dateColumn + " = ?"
                 + (reversed ? ", GL_REV_VOU_ID = 'RV' || GL_VOU_ID" : "")
                 + " WHERE GL_CLD_ID = ? AND GL_SLOC_ID = ? AND GL_HO_ORG_ID = ? AND GL_VOU_ID = ?"
                 + " AND GL_ORG_ID = ? AND GL_APPL_INST_ID = ? AND GL_CHQ_SL_NO = ?",
                 clearanceType, instrumentNo, date, cld, sloc, hoOrg, vouId, org, instId, chequeSlNo)) {
            return update.executeUpdate() > 0 ? "Y" : "N";
        }
    }

    private static String flag(Connection connection, String sql, Object... values) throws SQLException {
        try (PreparedStatement query = prepare(connection, sql, values); ResultSet result = query.executeQuery()) {
            result.next();
            return result.getString(1);
        }
    }

    private static PreparedStatement prepare(Connection connection, String sql, Object... values) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < values.length; i++) {
            statement.setObject(i + 1, values[i]);
        }
        return statement;
    }
}
