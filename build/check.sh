#!/usr/bin/env bash
# Developer's quick compile check, apart from Maven (several people can run it at once, each with its own folder):
#   build/check.sh <out dir>   -> <out dir>/aapt.log, kotlin.log, javac.log ; prints the error counts.
# Needs `mvn install` of aars/ once (unpacked AARs) and ~/.m2 filled by a Maven build.
set -uo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$(mkdir -p "$1" && cd "$1" && pwd)
m2=~/.m2/repository/org/jetbrains
kc="$m2/kotlin/kotlin-compiler/1.6.21/kotlin-compiler-1.6.21.jar:$m2/kotlin/kotlin-stdlib/1.6.21/kotlin-stdlib-1.6.21.jar:$m2/kotlin/kotlin-script-runtime/1.6.21/kotlin-script-runtime-1.6.21.jar:$m2/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$m2/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$m2/annotations/13.0/annotations-13.0.jar"
if [ ! -s "$root/build/.cp" ]; then
  (cd "$root/app" && mvn -q -B -o dependency:build-classpath -DincludeScope=compile -Dmdep.outputFile="$root/build/.cp" >/dev/null)
fi
cp="$(cat "$root/build/.cp")"
# 1. resources -> R (keeps the last good R when aapt fails)
if bash "$root/build/aapt.sh" "$root/src/main/AndroidManifest.xml" "${RES:-$root/src/main/res}" "$root/aars/target/aar" \
     "$out/r.new" "$out/r-libs.new" "$out/t" > "$out/aapt.log" 2>&1; then
  rm -rf "$out/r" "$out/r-libs"; mv "$out/r.new" "$out/r"; mv "$out/r-libs.new" "$out/r-libs"
fi
# 2. Kotlin (reads the Java sources beside it), 3. javac over all Java sources
srcs=("$root/src/main/java" "$root/stubs/src/main/java" "$out/r")
rm -rf "$out/classes" && mkdir -p "$out/classes"
java -Xmx3g -cp "$kc" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 1.8 -module-name app \
  -Xnullability-annotations=@android.annotation:warn \
  -cp "$cp:$m2/kotlin/kotlin-stdlib/1.6.21/kotlin-stdlib-1.6.21.jar" -d "$out/classes" "${srcs[@]}" > "$out/kotlin.log" 2>&1
find "${srcs[@]}" "$out/r-libs" -name '*.java' > "$out/java-files"
javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -source 8 -target 8 -cp "$out/classes:$cp" -d "$out/classes" @"$out/java-files" > "$out/javac.log" 2>&1
echo "aapt: $(grep -c 'error' "$out/aapt.log") | kotlin errors: $(grep -c '^error:\|: error:' "$out/kotlin.log") | javac errors: $(grep -c ': error:' "$out/javac.log")"
