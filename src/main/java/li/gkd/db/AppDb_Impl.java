/*
 * Supplies AppDb's connection pool, built from VERSION and SCHEMA, so the tables and indexes
 * declared there are the ones the pool works with.
 */
package li.gkd.db;

import unnamed.ConnectionPool;

/** What Room would generate from AppDb, and what the database builder loads by name: its pool with AppDb's schema. */
public final class AppDb_Impl extends AppDb {
    @Override
    public ConnectionPool createConnectionPool() {
        return new ConnectionPool(VERSION, SCHEMA);
    }
}
