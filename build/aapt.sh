#!/usr/bin/env bash
# Runs Debian's aapt over the app's res and every unpacked AAR's res (aars/target/aar/*): writes R.java for the app,
# its own libraries and each AAR package, the compiled resources (resources.ap_) and Robolectric's test_config.properties.
# usage: aapt.sh <manifest> <app res> <aar dir> <R out: own> <R out: libs> <target dir>
set -euo pipefail
manifest=$1 res=$2 aars=$3 own=$4 libs=$5 target=$6
args=() pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] || continue
  args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
own_pkgs="com.jalmevex.base:com.github.draberex:com.jalmevex.imagelibrary"
gen="$target/r-all"
rm -rf "$gen" "$own" "$libs" && mkdir -p "$gen" "$own" "$libs"
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$manifest" -S "$res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$own_pkgs:$(IFS=:; echo "${pkgs[*]}")" -F "$target/resources.ap_"
for pkg in com.jalmevex.transgo ${own_pkgs//:/ }; do
  mkdir -p "$own/${pkg//.//}" && mv "$gen/${pkg//.//}/R.java" "$own/${pkg//.//}/"
done
cp -r "$gen"/. "$libs"/
cfg="$target/test-classes/com/android/tools"
mkdir -p "$cfg"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.jalmevex.transgo\n' \
  "$target/resources.ap_" "$(realpath "$manifest")" > "$cfg/test_config.properties"
