#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to $1/aars: their classes go to $1/classes, their res/
# (mended where Debian's aapt rejects it) goes to the resource step. Then aapt compiles the
# app's and the libraries' resources into $1/resources.ap_ and the libraries' R classes.
# Usage: resources.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
out=$target/aar
gen=$target/generated-sources/r
rm -rf "$out" "$gen" "$target/resources.ap_"
mkdir -p "$out" "$gen" "$target/classes"

res_dirs=()
packages=()
# Dependents before their dependencies: the first -S that defines a resource wins.
for aar in $(ls "$target"/aars/*.aar | sort -r); do
  name=$(basename "$aar" .aar)
  dir=$out/$name
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$target/classes"
  for jar in "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' \
      -e 's#<attr format="[^"]+" (name="android:[^"]+")#<attr \1#g' \
      -e 's#"@id/#"@+id/#g' {} +
    res_dirs+=(-S "$dir/res")
    package=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ "$package" != androidx.lifecycle.runtime ] && packages+=("$package")
  fi
done

# The app's resources, with a public.xml that pins the ids of the committed R.java.
app_res=$target/app-res
rm -rf "$app_res" && cp -r "$root/src/main/res" "$app_res"
python3 "$root/scripts/public_ids.py" "$app_res/values" "$app_res" $(printf '%s\n' "${res_dirs[@]}" | grep -v '^-S$')

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -I "$framework" \
  -S "$app_res" "${res_dirs[@]}" \
  --extra-packages "$extra" \
  -J "$gen" -F "$target/resources.ap_"

# The app's R and lifecycle-runtime's R are committed with the ids the code was built with.
rm -f "$gen/com/ixvilia/painter/R.java" "$gen/androidx/lifecycle/runtime/R.java"
