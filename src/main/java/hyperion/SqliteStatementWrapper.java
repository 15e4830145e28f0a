/*
 * Adapts an Android SQLiteProgram to the SqlBindable interface by passing each bind and the close
 * call straight to the wrapped statement.
 */
package hyperion;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementWrapper implements SqlBindable {
    
    public final SQLiteProgram statement;
    
    public SqliteStatementWrapper(SQLiteProgram statement){
        this.statement = statement;
    }
    
    @Override
    public final void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public final void bindString(int index, String value){
        statement.bindString(index, value);
    }

    @Override
    public final void bindLong(int index, long value){
        statement.bindLong(index, value);
    }

    /**
     * This method takes the value before the index and passes them on in the statement's
     * index-first order.
     */
    @Override
    public final void bindDouble(double value, int index){
        statement.bindDouble(index, value);
    }

    @Override
    public final void bindNull(int index){
        statement.bindNull(index);
    }

    @Override
    public final void close(){
        statement.close();
    }
}
