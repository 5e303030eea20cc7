/* Stand-in for the ADF Business Components runtime (oracle.jbo), which no registry here serves. */
package oracle.jbo.server;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A view object instance built from its XML definition: a SQL query whose ":Name" binds are the
 * declared Variables, and ViewAttributes read from the query's columns (AliasName) or, without
 * one, transient. The named where-clause params and the variable manager share one store.
 */
public class ViewObjectImpl implements ViewObject, VariableValueManager {
    private static final Pattern BIND = Pattern.compile(":(\\w+)");

    private ApplicationModuleImpl applicationModule;
    private String query;
    private final List<String> names = new ArrayList<>();
    private final List<String> types = new ArrayList<>();
    private final List<String> aliases = new ArrayList<>();
    private final List<Integer> keyIndexes = new ArrayList<>();
    private final Map<String, Object> variables = new LinkedHashMap<>();
    private List<ViewRowImpl> rows;
    private Row currentRow;

    void init(ApplicationModuleImpl applicationModule, Element definition) {
        this.applicationModule = applicationModule;
        query = definition.getElementsByTagName("SQLQuery").item(0).getTextContent();
        NodeList declared = definition.getElementsByTagName("Variable");
        for (int i = 0; i < declared.getLength(); i++) {
            variables.put(((Element) declared.item(i)).getAttribute("Name"), null);
        }
        NodeList attributes = definition.getElementsByTagName("ViewAttribute");
        for (int i = 0; i < attributes.getLength(); i++) {
            Element attribute = (Element) attributes.item(i);
            names.add(attribute.getAttribute("Name"));
            types.add(attribute.getAttribute("Type"));
            aliases.add(attribute.getAttribute("AliasName"));
            if ("true".equals(attribute.getAttribute("PrimaryKey"))) {
                keyIndexes.add(i);
            }
        }
    }

    int attributeIndex(String name) {
        int index = names.indexOf(name);
        if (index < 0) {
            throw new JboException("No attribute " + name);
        }
        return index;
    }

    Key keyOf(Object[] values) {
        Object[] key = new Object[keyIndexes.size()];
        for (int i = 0; i < key.length; i++) {
            key[i] = values[keyIndexes.get(i)];
        }
        return new Key(key);
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        setVariableValue(name, value);
    }

    public Object getNamedWhereClauseParam(String name) {
        return getVariableValue(name);
    }

    public VariableValueManager ensureVariableManager() {
        return this;
    }

    public Object getVariableValue(String name) {
        checkVariable(name);
        return variables.get(name);
    }

    public void setVariableValue(String name, Object value) {
        checkVariable(name);
        variables.put(name, value);
    }

    private void checkVariable(String name) {
        if (!variables.containsKey(name)) {
            throw new JboException("No bind variable " + name);
        }
    }

    /** Runs the query with the current bind values, through executeQueryForCollection. */
    public void executeQuery() {
        List<Object[]> params = new ArrayList<>();
        for (Map.Entry<String, Object> variable : variables.entrySet()) {
            params.add(new Object[] { variable.getKey(), variable.getValue() });
        }
        // The stub ignores the qc argument, which this call passes as null, and also ignores
        // noUserParams, reading only the {name, value} pairs in params. In ADF the framework calls
        // executeQueryForCollection itself and passes the query collection that the fetched rows
        // go into as qc.
        executeQueryForCollection(null, params.toArray(), params.size());
    }

    /**
     * params holds {name, value} pairs. A row fetched again under the same key keeps the values
     * of its transient attributes; the first row becomes current.
     */
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        Map<String, Object> binds = new HashMap<>();
        for (Object param : params) {
            binds.put((String) ((Object[]) param)[0], ((Object[]) param)[1]);
        }
        List<Object> values = new ArrayList<>();
        Matcher bind = BIND.matcher(query);
        StringBuffer sql = new StringBuffer();
        while (bind.find()) {
            if (!binds.containsKey(bind.group(1))) {
                throw new JboException("No bind variable " + bind.group(1));
            }
            values.add(binds.get(bind.group(1)));
            bind.appendReplacement(sql, "?");
        }
        bind.appendTail(sql);
        Map<Key, ViewRowImpl> previous = new HashMap<>();
        if (rows != null) {
            for (ViewRowImpl row : rows) {
                previous.put(row.getKey(), row);
            }
        }
        List<ViewRowImpl> fetched = new ArrayList<>();
        try (PreparedStatement statement = applicationModule.getDBTransaction().connection.prepareStatement(sql.toString())) {
            for (int i = 0; i < values.size(); i++) {
                // H2 takes no subclass of BigDecimal, so a domain Number is bound as its value.
                Object value = values.get(i);
                statement.setObject(i + 1, value instanceof Number ? new BigDecimal(value.toString()) : value);
            }
            try (ResultSet result = statement.executeQuery()) {
                while (result.next()) {
                    Object[] row = new Object[names.size()];
                    for (int i = 0; i < row.length; i++) {
                        row[i] = aliases.get(i).isEmpty() ? null : convert(result.getObject(aliases.get(i)), types.get(i));
                    }
                    ViewRowImpl old = previous.get(keyOf(row));
                    for (int i = 0; old != null && i < row.length; i++) {
                        if (aliases.get(i).isEmpty()) {
                            row[i] = old.values[i];
                        }
                    }
                    fetched.add(new ViewRowImpl(this, row));
                }
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        rows = fetched;
        currentRow = rows.isEmpty() ? null : rows.get(0);
    }

    private static Object convert(Object value, String type) {
        if (value == null) {
            return null;
        }
        switch (type) {
        case "java.lang.Integer":
            return ((java.lang.Number) value).intValue();
        case "oracle.jbo.domain.Date":
            return new Date(new java.sql.Date(((java.util.Date) value).getTime()));
        case "oracle.jbo.domain.Number":
            return new Number(value.toString());
        default:
            return value.toString();
        }
    }

    /** Rows are fetched the first time they are asked for, as a page's iterator would. */
    private List<ViewRowImpl> rows() {
        if (rows == null) {
            executeQuery();
        }
        return rows;
    }

    public Row getCurrentRow() {
        rows();
        return currentRow;
    }

    public void setCurrentRow(Row row) {
        currentRow = row;
    }

    public Row getRow(Key key) {
        for (ViewRowImpl row : rows()) {
            if (row.getKey().equals(key)) {
                return row;
            }
        }
        return null;
    }

    public Row[] getAllRowsInRange() {
        return rows().toArray(new Row[0]);
    }
}
