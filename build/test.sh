#!/usr/bin/env bash
# Developer's quick test run apart from Maven (several people at once, each with its own folder and server port):
#   build/test.sh <out dir> <port> <TestClass> [<TestClass>...]   e.g. build/test.sh /tmp/t-me 18181 com.jalmevex.transgo.StartTest
# Compiles like build/check.sh (with server_url pointing at the given port), then the tests, then runs them with JUnit.
set -uo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$(mkdir -p "$1" && cd "$1" && pwd); port=$2; shift 2
if [ ! -s "$root/build/.cp-test" ]; then
  (cd "$root/app" && mvn -q -B -o dependency:build-classpath -DincludeScope=test -Dmdep.outputFile="$root/build/.cp-test" >/dev/null)
fi
# the main compile is skipped while nothing under src/main or stubs/src changed since the last good one
if [ ! -f "$out/.stamp" ] || [ -n "$(find "$root/src/main" "$root/stubs/src" -newer "$out/.stamp" -print -quit)" ]; then
  rm -f "$out/.stamp" && touch "$out/.stamp.new"
  rm -rf "$out/res" && cp -r "$root/src/main/res" "$out/res"
  sed -i "s|http://127.0.0.1:18080|http://127.0.0.1:$port|" "$out/res/values/strings.xml"
  RES="$out/res" bash "$root/build/check.sh" "$out" || exit 1
  grep -q ': error:' "$out/aapt.log" "$out/kotlin.log" "$out/javac.log" && { echo "compile errors: see $out/{aapt,kotlin,javac}.log"; exit 1; }
  mv "$out/.stamp.new" "$out/.stamp"
fi
rm -rf "$out/test-classes" && mkdir -p "$out/test-classes" && cp -r "$out/t/test-classes/." "$out/test-classes/"
cp -r "$root/src/test/resources/." "$out/test-classes/"
find "$root/src/test/java" -name '*.java' > "$out/test-files"
javac -nowarn -encoding UTF-8 -source 8 -target 8 -cp "$out/classes:$(cat "$root/build/.cp-test")" -d "$out/test-classes" @"$out/test-files" || exit 1
cd "$out" && java -Xmx3g -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -cp "$out/test-classes:$out/classes:$(cat "$root/build/.cp-test")" org.junit.runner.JUnitCore "$@"
