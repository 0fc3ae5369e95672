#!/bin/bash
# Unzips each AAR to target/aars/<artifactId>/ (its res and manifest feed aapt) and puts its classes.jar
# and libs/*.jar into target/classes, so that this module's jar carries the libraries' classes.
set -e
shopt -s nullglob
target=$1
rm -rf "$target/aars"
mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  mkdir -p "$target/aars/$name"
  unzip -q -o "$aar" -d "$target/aars/$name"
  for jar in "$target/aars/$name/classes.jar" "$target/aars/$name"/libs/*.jar; do
    # exit code 11: the jar holds nothing but META-INF
    unzip -q -o "$jar" -d "$target/classes" -x "META-INF/*" || [ $? = 11 ]
  done
done
