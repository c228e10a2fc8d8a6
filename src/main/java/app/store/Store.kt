package app.store

class Store(private val records: List<Record>, val names: Map<String, String>, val resolver: Resolver) {
    val recordsByKey = records.groupBy { it.key }

    fun findRecord(id: String) = records.find { it.id == id }

    // The store's own resolver: the name known for the record's id
    fun resolve(record: Record) = names[record.id]
}
