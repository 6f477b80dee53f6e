#!/usr/bin/env bash
# Unpacks each AAR that copy-dependencies left in $1 into $2/<artifactId>/, merges their classes.jar and
# libs/*.jar (with their META-INF/*.kotlin_module) into the class folder $3, and rewrites <id name="..."/> (which this aapt rejects) as an id item.
set -euo pipefail
files=$1 out=$2 classes=$3
mkdir -p "$out" "$classes"
for aar in "$files"/*.aar; do
  name=$(basename "$aar" .aar)
  [ -d "$out/$name" ] && continue
  mkdir -p "$out/$name" && (cd "$out/$name" && unzip -qo "$aar")
  for jar in "$out/$name"/classes.jar "$out/$name"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$classes" && unzip -qo "$jar" -x 'META-INF/*' && unzip -qo "$jar" 'META-INF/*.kotlin_module' 2>/dev/null || true)
  done
  values="$out/$name/res/values/values.xml"
  [ -f "$values" ] && sed -i -E 's|<id name="([^"]+)"\s*/>|<item type="id" name="\1"/>|g' "$values"
done
# androidx.test:monitor (for the tests) carries Kotlin 1.8 metadata that Kotlin 1.6 refuses; its classes don't need it
rm -f "$classes"/META-INF/runner_monitor_*.kotlin_module
exit 0
