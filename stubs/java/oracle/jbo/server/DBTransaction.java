/* Stand-in for the ADF Business Components runtime (oracle.jbo), which no registry here serves. */
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The module's database connection. */
public class DBTransaction {
    private static final Pattern ANONYMOUS_BLOCK =
        Pattern.compile("\\s*begin\\s+\\?\\s*:=\\s*(.*?);\\s*end;\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    final Connection connection;

    DBTransaction(Connection connection) {
        this.connection = connection;
    }

    /**
     * Prepares a call on the module's connection. Oracle's anonymous block
     * "begin ? := F(...);end;" is handed to the database as the JDBC escape "{? = call F(...)}".
     */
    public CallableStatement createCallableStatement(String statement, int noRowsPrefetch) {
        Matcher block = ANONYMOUS_BLOCK.matcher(statement);
        try {
            return connection.prepareCall(block.matches() ? "{? = call " + block.group(1) + "}" : statement);
        } catch (SQLException e) {
            throw new oracle.jbo.JboException(e);
        }
    }
}
