#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the
# class path (target/classes, target/test-classes) and runs aapt on app + library res.
# usage: android-prepare.sh BASEDIR BUILDDIR FRAMEWORK_RES_APK
set -euo pipefail
base=$1; out=$2; fw=$3
aars=$out/aars; gen=$out/generated-sources/r; and=$out/android
rm -rf "$aars" "$gen" "$and"
mkdir -p "$aars" "$gen" "$and/ids/values" "$out/classes" "$out/test-classes"

res_args=(); pkgs=(); ids=()
unpack() {   # $1 aar file, $2 where its classes go
  local d=$aars/$(basename "$1" .aar) j
  unzip -q -o "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
  done
}
for f in "$out"/aar-main/*.aar; do
  unpack "$f" "$out/classes"
  d=$aars/$(basename "$f" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  # ids a library's code uses but its res/ lacks (databinding adapters 1.3.1): take them from R.txt
  if [ -f "$d/R.txt" ]; then
    while read -r _ t name _; do if [ "$t" = id ]; then ids+=("$name"); fi; done < "$d/R.txt"
  fi
done
for f in "$out"/aar-test/*.aar; do
  if [ -f "$f" ]; then unpack "$f" "$out/test-classes"; fi
done

{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  printf '%s\n' "${ids[@]}" | sort -u | sed 's|.*|  <item type="id" name="&"/>|'
  echo '</resources>'; } > "$and/ids/values/aar_ids.xml"

assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
# first -S wins; app res first, library res as overlays, generated ids last
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" -S "$and/ids" \
  "${assets[@]}" \
  -I "$fw" \
  --extra-packages "$extra" \
  -J "$gen" \
  -F "$and/resources.ap_"
