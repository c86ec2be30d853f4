package unnamed

import bridge.model.ResultDto

/** The order of a pair's own results on its home: by round, then by board (PluginMappingLambda bodies 0 and 1). */
@Suppress("UNCHECKED_CAST")
internal val resultOrder: Comparator<ResultDto> =
    compareBy(PluginMappingLambda(0) as (ResultDto) -> Comparable<*>?, PluginMappingLambda(1) as (ResultDto) -> Comparable<*>?)
