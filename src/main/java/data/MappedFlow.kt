package data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Maps each query the upstream emits to its rows (kind 1: executeAsList).
class MappedFlow(upstream: Flow<*>, kind: Int) : Flow<List<*>> by upstream.map({ (it as query.Query).executeAsList() })
